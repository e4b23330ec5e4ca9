/*
 * Draws the "Split Tunneling" heading with the same color, style and height as the Notifications
 * title.
 */
package com.valtavo.fastestvpnservice.screens.settingsScreenAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SplitTunnelingTitle {
    /**
     * Declared as `invoke` so the object itself is called like a composable function.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = "Split Tunneling",
            modifier = Modifier
                .fillMaxHeight(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
