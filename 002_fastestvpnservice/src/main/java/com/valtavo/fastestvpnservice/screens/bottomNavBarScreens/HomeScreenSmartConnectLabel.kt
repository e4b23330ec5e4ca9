/*
 * Renders the "Smart Connect" caption inside a row on a transparent background. It starts from the
 * custom typography's large label style and overrides only the font size.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.valtavo.fastestvpnservice.ui.theme.getCustomTypography
import com.valtavo.fastestvpnservice.utils.isTablet

@Composable
fun RowScope.HomeScreenSmartConnectLabel(){
    // The size is 21 sp when isTablet() returns true and 18 sp otherwise. All other style fields
    // carry over unchanged from the copied style.
    Text(
        text = "Smart Connect",
        modifier = Modifier.background(Color.Transparent),
        style = MaterialTheme.typography.getCustomTypography().labelLarge
            .copy(
                fontSize = if (isTablet()) 21.sp else 18.sp
            )
    )
}
