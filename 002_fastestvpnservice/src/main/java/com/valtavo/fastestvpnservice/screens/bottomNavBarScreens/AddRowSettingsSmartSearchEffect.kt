/*
 * Suspend body of the settings-screen search. If the field has text it waits briefly, then asks
 * SearchListViewModel for the matching countries.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import android.util.Log
import androidx.compose.runtime.MutableState
import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel
import kotlinx.coroutines.delay

internal suspend fun addRowSettingsSmartSearchEffect(
    searchListViewModel: SearchListViewModel,
    searchTextDelegate: MutableState<String>
) {
    Log.d("test_search_logic", "LaunchedEffect " + searchTextDelegate.value)
    // Debounce typed input; an empty query is applied at once.
    val delayMs = if (searchTextDelegate.value.isEmpty()) 0L else 300L
    delay(delayMs)
    // Reads the text again after the wait. An empty query is sent as the fixed key
    // "settings_screen", and the second argument is always true.
    searchListViewModel.getCountries(
        searchTextDelegate.value.ifEmpty { "settings_screen" },
        true
    )
}
