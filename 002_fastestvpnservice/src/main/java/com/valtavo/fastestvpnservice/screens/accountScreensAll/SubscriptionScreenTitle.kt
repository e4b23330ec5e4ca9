/*
 * Holds the primary-colored "Subscription" title as a composable lambda in bodyMedium style,
 * stretched to the parent's bounded height.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SubscriptionScreenTitle {
    /**
     * Only the text string differs from FavoriteServersScreenTitle.
     */
    val lambda: @Composable () -> Unit = {
        // Title text
        Text(
            text = "Subscription",
            modifier = Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
