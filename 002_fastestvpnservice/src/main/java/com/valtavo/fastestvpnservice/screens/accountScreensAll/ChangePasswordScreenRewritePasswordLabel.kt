/*
 * Holds the "Rewrite New Password" label as a composable lambda styled inline at 16 sp, centred,
 * in tertiaryContainer.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal object ChangePasswordScreenRewritePasswordLabel {
    /**
     * TextAlign.Center centres lines within the Text's own width, so it has a visible effect only
     * when that width exceeds the string's.
     */
    val lambda: @Composable () -> Unit = {
        Text("Rewrite New Password",
            style = TextStyle(
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.tertiaryContainer
            )
        )
    }
}
