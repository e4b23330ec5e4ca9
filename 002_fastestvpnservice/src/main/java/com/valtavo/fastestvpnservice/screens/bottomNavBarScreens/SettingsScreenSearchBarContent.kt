package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The ColumnScope receiver restricts calls to column-scoped slots. It emits nothing.
 */
@Composable
fun ColumnScope.SettingsScreenSearchBarContent(){
    // Search bar content is left empty
}
