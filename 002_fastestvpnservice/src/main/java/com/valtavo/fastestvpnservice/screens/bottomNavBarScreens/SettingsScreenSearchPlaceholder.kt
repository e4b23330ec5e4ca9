/*
 * Shows the fixed "Search Location" text in the theme's small display style. Its color comes from
 * the dark_blue_gray_text resource instead of the theme.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.valtavo.fastestvpnservice.R

@Composable
fun SettingsScreenSearchPlaceholder(){
    Text(
        text = "Search Location",
        color = colorResource(R.color.dark_blue_gray_text),
        style = MaterialTheme.typography.displaySmall
    )
}
