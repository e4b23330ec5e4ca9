/*
 * Holds the "Subscribe" label as a RowScope composable lambda, which fits RowScope content slots
 * such as a Button's content.
 */
package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.valtavo.fastestvpnservice.R
import com.valtavo.fastestvpnservice.ui.theme.customTypography2

internal object SubscriptionScreenSubscribeLabel {
    /**
     * Its color is a fixed resource rather than a color scheme entry, so it ignores theme changes.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Text(
            "Subscribe",
            color = colorResource(R.color.white),
            style = MaterialTheme.typography.customTypography2.bodySmall
        )
    }
}
