/*
 * Shows the fixed word "Yes" inside a row in the theme's large label style, then logs a debug
 * line.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import android.util.Log
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.HomeScreenYesLabel5(){
    Text(
        text = "Yes",
        style = MaterialTheme.typography.labelLarge
    )
    // Runs each time this body is composed or recomposed.
    Log.d(
        "test_button",
        "RowScope"
    )
}
