/*
 * Works the same way as ShowSearchBarFilterSelect. It saves the chosen filter to state and
 * preferences, and sets isAlphabetList unless the filter equals filterList[0]. It then clears
 * isFilter to close the menu.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.runtime.MutableState
import com.valtavo.fastestvpnservice.beans.filterList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper

internal class ShowSearchBarFilterSelectNested(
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
