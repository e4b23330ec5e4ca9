/*
 * Holds a fixed back-arrow icon as a stored composable lambda, tinted with the theme's primary
 * color so it follows light and dark schemes.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

internal object ChangePasswordScreenBackArrow {
    val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.backarrow3x),
            contentDescription = "Arrow-Back",
            modifier = Modifier.size(width = 18.dp, height = 12.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
