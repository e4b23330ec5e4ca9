/*
 * Draws the "Notifications" heading in the theme's primary color and bodyMedium style.
 */
package com.valtavo.fastestvpnservice.screens.settingsScreenAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object NotificationsScreenTitle {
    /**
     * The `invoke` operator lets callers write `NotificationsScreenTitle()` like an ordinary
     * composable call.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = "Notifications",
            modifier = Modifier
                .fillMaxHeight(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
