/*
 * Holds the "Change Password" title as a composable lambda in primary color and bodyMedium style.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ChangePasswordScreenTitle {
    /**
     * fillMaxHeight takes the parent's full bounded height; under an unbounded height it does
     * nothing.
     */
    val lambda: @Composable () -> Unit = {
        Text(
            "Change Password",
            modifier = Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
