/*
 * String handler that ignores its text. It launches a coroutine in the given scope that marks the
 * search inactive through applyActiveChange.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTextLaunchListener(
    private val scope: CoroutineScope,
    private val searchListViewModel: SearchListViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Launching lets this non-suspending callback call the suspend helper, and it returns
        // before the change is applied.
        scope.launch {
            applyActiveChange(searchListViewModel, false)
        }
    }
}
