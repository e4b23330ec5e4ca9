/*
 * Draws a white email icon from a drawable resource for the sign-up form.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

@Composable
fun SignUpEmailLogo() {
    // Size pins both sides to 24 dp whatever the drawable's own dimensions, and tint repaints it
    // with the white colour resource.
    Icon(
        painter = painterResource(id = R.drawable.sms3x),
        contentDescription = "Email Logo",
        modifier = Modifier
            .size(24.dp, 24.dp),
        tint = colorResource(id = R.color.white)
    )
}
