/*
 * Passes the search bar's active flag on to the view model's isActiveChange.
 */
package com.valtavo.fastestvpnservice.screens

import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel

internal suspend fun showSearchBarActiveChange(
    model: SearchListViewModel,
    isActive: Boolean
) {
    model.isActiveChange(isActive)
}
