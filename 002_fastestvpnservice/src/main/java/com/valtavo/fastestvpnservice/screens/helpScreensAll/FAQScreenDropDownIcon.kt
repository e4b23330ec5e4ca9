/*
 * Draws the FAQ drop-down arrow from the downarrow3x drawable, tinted with the theme's primary
 * color.
 */
package com.valtavo.fastestvpnservice.screens.helpScreensAll

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valtavo.fastestvpnservice.R

@Composable
fun FAQScreenDropDownIcon() {
    // There is no size modifier here, so Icon's own default sizing for this painter decides the
    // size.
    Icon(
        painter = painterResource(id = R.drawable.downarrow3x),
        contentDescription = "Arrow-DropDown",
        tint = MaterialTheme.colorScheme.primary
    )
}
