/*
 * Shows the fixed "About Fastest VPN" heading in the theme's primary color with the bodyMedium
 * text style.
 */
package com.valtavo.fastestvpnservice.screens.helpScreensAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AboutScreenTitle() {
    // fillMaxHeight makes the text take the full height its parent allows.
    Text(
        text = "About Fastest VPN",
        modifier = Modifier
            .fillMaxHeight(),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium
    )
}
