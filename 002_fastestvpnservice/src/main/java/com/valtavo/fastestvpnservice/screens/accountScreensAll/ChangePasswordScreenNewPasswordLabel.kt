/*
 * Holds the "New Password" label as a composable lambda whose text style is built inline (16 sp,
 * centred, tertiaryContainer color) rather than taken from the theme typography.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal object ChangePasswordScreenNewPasswordLabel {
    val lambda: @Composable () -> Unit = {
        Text("New Password",
            style = TextStyle(
                fontSize = 16.sp,
                color = MaterialTheme.colorScheme.tertiaryContainer,
                textAlign = TextAlign.Center,
            )
        )
    }
}
