/*
 * Declares a composable that draws nothing wherever it is placed.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.runtime.Composable

@Composable
fun SettingsScreenEmpty() {
    // Renders nothing
}
