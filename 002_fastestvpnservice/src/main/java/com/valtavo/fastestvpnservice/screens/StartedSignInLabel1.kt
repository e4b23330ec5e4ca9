/*
 * Renders a "Sign In" label in the custom labelMedium style; it can only be called within a
 * RowScope, such as button content.
 */
package com.valtavo.fastestvpnservice.screens

import android.util.Log
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valtavo.fastestvpnservice.ui.theme.getCustomTypography

@Composable
fun RowScope.StartedSignInLabel1() {
    Text(
        "Sign In",//label
        style = MaterialTheme.typography.getCustomTypography().labelMedium
    )
    // Writes to the log on every composition and recomposition, not just once.
    Log.d("test_button", "RowScope")
}
