/*
 * Holds the "Current Password" label as a stored composable lambda, drawn with the Material Text
 * in the Material3 labelMedium style and tertiaryContainer color.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object ChangePasswordScreenCurrentPasswordLabel {
    val lambda: @Composable () -> Unit = {
        Text("Current Password",
            color = MaterialTheme.colorScheme.tertiaryContainer,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
