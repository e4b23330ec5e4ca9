/*
 * Click handler for one filter option. It stores the filter in the UI state and in preferences,
 * and turns alphabetical mode on for any filter except the first entry of filterList. It then
 * closes the filter menu.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.runtime.MutableState
import com.valtavo.fastestvpnservice.beans.filterList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper

internal class ShowSearchBarFilterSelect(
    private val filter: String,
    private val basePreferenceHelper: BasePreferenceHelper,
    private val selectedFilterList: MutableState<String>,
    private val isFilter: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedFilterList.value = filter
        basePreferenceHelper.saveFilterList(filter)
        isAlphabetList.value = filter != filterList[0]
        isFilter.value = false
    }
}
