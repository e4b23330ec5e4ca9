/*
 * Holds the primary-colored "Favorite Servers" title as a composable lambda.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object FavoriteServersScreenTitle {
    /**
     * Its style and modifier match ChangePasswordScreenTitle and SubscriptionScreenTitle apart
     * from the string, so keep them in step when restyling.
     */
    val lambda: @Composable () -> Unit = {
        // Title text
        Text(
            text = "Favorite Servers",
            modifier = Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
