/*
 * Renders a "Sign In" label with custom labelMedium styling, and can only be called from inside a
 * RowScope such as a button's content.
 */
package com.valtavo.fastestvpnservice.screens

import android.util.Log
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valtavo.fastestvpnservice.ui.theme.getCustomTypography

@Composable
fun RowScope.StartedSignInLabel3() {
    Text(
        "Sign In",//label
        style = MaterialTheme.typography.getCustomTypography().labelMedium
    )
    // Because it runs during composition, this logs again on each recomposition.
    Log.d("test_button", "RowScope")
}
