/*
 * Supplies the Split Tunneling screen's back-arrow icon through a composable invoke operator, so
 * callers write SplitTunnelingBackArrow() as if it were a function.
 */
package com.valtavo.fastestvpnservice.screens.settingsScreenAll

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

/**
 * Same back arrow as NotificationsScreenBackArrow: a fixed 18 x 12 dp size with the primary tint.
 */
internal object SplitTunnelingBackArrow {
    @Composable
    operator fun invoke() {
        // Icon handles no taps, so any back action must come from the element wrapping it.
        Icon(
            painterResource(id = R.drawable.backarrow3x),
            contentDescription = "Arrow-Back",
            modifier = Modifier
                .size(width = 18.dp, height = 12.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
