/*
 * Reports a tablet when the smallest screen width is at least 600 dp.
 */
package com.valtavo.fastestvpnservice.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isTablet(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600
