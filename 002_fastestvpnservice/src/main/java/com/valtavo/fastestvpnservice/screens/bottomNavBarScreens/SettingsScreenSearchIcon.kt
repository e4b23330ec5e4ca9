/*
 * Draws the search3x drawable as an icon fixed at 21 dp square, with a content description for
 * accessibility services.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

@Composable
fun SettingsScreenSearchIcon(){
    // Icon's default tint recolors the drawable with the current content color.
    Icon(
        painter = painterResource(R.drawable.search3x),
        contentDescription = "Search Icon",
        modifier = Modifier.size(21.dp)
    )
}
