/*
 * Shows the fixed "Customer Support" heading with the theme's bodyMedium style.
 */
package com.valtavo.fastestvpnservice.screens.helpScreensAll

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.valtavo.fastestvpnservice.R

@Composable
fun CustomerSupportScreenTitle() {
    // The color comes from the same resource as this screen's back arrow, not the theme, so the
    // title and arrow stay matched; fillMaxHeight fills the parent's height.
    Text(
        text = "Customer Support",
        modifier = Modifier
            .fillMaxHeight(),
        color = colorResource(id = R.color.dark_blue_gray_text),
        style = MaterialTheme.typography.bodyMedium
    )
}
