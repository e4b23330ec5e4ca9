/*
 * A composable that emits no UI. Calling it adds nothing to the layout.
 */
package com.valtavo.fastestvpnservice.screens.helpScreensAll

import androidx.compose.runtime.Composable

@Composable
fun FAQScreenEmpty() {
    // Intentionally renders nothing
}
