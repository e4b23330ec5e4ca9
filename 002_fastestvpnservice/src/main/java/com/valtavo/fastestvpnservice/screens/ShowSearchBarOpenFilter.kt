/*
 * Sets isFilter to true, the flag that the filter-select handlers clear after a choice.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.runtime.MutableState

internal class ShowSearchBarOpenFilter(private val isFilter: MutableState<Boolean>) : () -> Unit {
    override fun invoke(){ isFilter.value = true }
}
