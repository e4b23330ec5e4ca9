/*
 * Shows the fixed "Password" label, styled with bodyLarge from the custom typography built on the
 * current MaterialTheme typography.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valtavo.fastestvpnservice.ui.theme.getCustomTypography

// Password label Text
@Composable
fun SignUpPasswordText() {
    Text(
        "Password",
        style = MaterialTheme.typography.getCustomTypography().bodyLarge
    )
}
