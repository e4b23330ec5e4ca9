/*
 * Holds the lock icon for the rewrite-password field as a composable lambda, 24 dp square.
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

internal object ChangePasswordScreenRewritePasswordLogo {
    /**
     * The tint replaces the drawable's own colors with tertiaryContainer and keeps only its shape,
     * so the icon follows the theme's color scheme.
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
