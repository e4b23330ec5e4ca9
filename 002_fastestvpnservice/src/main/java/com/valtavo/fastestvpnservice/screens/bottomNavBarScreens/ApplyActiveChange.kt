/*
 * Suspend wrapper that passes the active flag to isActiveChange, always with true as the second
 * argument.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel

internal suspend fun applyActiveChange(
    searchListViewModel: SearchListViewModel,
    active: Boolean
) {
    searchListViewModel.isActiveChange(active, true)
}
