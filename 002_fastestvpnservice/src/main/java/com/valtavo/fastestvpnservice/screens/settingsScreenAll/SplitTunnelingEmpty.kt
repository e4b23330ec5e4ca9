/*
 * Composable that emits nothing, so calling it adds no UI.
 */
package com.valtavo.fastestvpnservice.screens.settingsScreenAll

import androidx.compose.runtime.Composable

internal object SplitTunnelingEmpty {
    @Composable
    operator fun invoke() {
    }
}
