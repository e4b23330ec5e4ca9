/*
 * Draws the Customer Support back arrow from the backarrow3x drawable at a fixed 18 by 12 dp size.
 */
package com.valtavo.fastestvpnservice.screens.helpScreensAll

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

@Composable
fun CustomerSupportScreenBackArrow() {
    // The tint is read from the dark_blue_gray_text color resource instead of the MaterialTheme
    // scheme that the other help-screen arrows use.
    Icon(
        painter = painterResource(id = R.drawable.backarrow3x),
        contentDescription = "Arrow-Back",
        modifier = Modifier.size(width = 18.dp, height = 12.dp),
        tint = colorResource(id = R.color.dark_blue_gray_text)
    )
}
