/*
 * Do-nothing handler that ShowSearchBarResults passes as each search row's onClick.
 */
package com.valtavo.fastestvpnservice.screens

internal object ShowSearchBarNoop : () -> Unit {
    override fun invoke() {
    }
}
