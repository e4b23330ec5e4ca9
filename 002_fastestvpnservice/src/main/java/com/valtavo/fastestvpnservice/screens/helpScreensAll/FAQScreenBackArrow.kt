/*
 * Draws the FAQ screen's back arrow from the backarrow3x drawable at a fixed 18 by 12 dp size. It
 * is tinted with the enclosing MaterialTheme's primary color.
 */
package com.valtavo.fastestvpnservice.screens.helpScreensAll

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

@Composable
fun FAQScreenBackArrow() {
    Icon(
        painter = painterResource(id = R.drawable.backarrow3x),
        contentDescription = "Arrow-Back",
        modifier = Modifier.size(width = 18.dp, height = 12.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}
