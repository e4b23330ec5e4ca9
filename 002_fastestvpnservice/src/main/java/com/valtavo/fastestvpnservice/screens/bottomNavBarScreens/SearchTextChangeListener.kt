/*
 * Text-change handler for a search field. It writes each new string into the search text state
 * that the search effect reads.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.runtime.MutableState

internal class SearchTextChangeListener(
    private val searchTextDelegate: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        searchTextDelegate.value = text
    }
}
