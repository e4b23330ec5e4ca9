/*
 * Declares a composable that emits no UI wherever it is placed.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.runtime.Composable

@Composable
fun AccountScreenEmpty(){
    // Renders nothing
}
