/*
 * Holds the lock icon for the new-password field as a composable lambda, 24 dp square and tinted
 * tertiaryContainer.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

internal object ChangePasswordScreenNewPasswordLogo {
    /**
     * The object initialiser creates this lambda once, so every caller that passes it as a slot
     * receives the same instance.
     */
    val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.lock3x),
            contentDescription = "Password Logo",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.tertiaryContainer
        )
    }
}
