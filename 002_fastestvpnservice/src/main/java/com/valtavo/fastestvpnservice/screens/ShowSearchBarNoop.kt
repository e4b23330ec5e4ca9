package com.valtavo.fastestvpnservice.screens

/**
 * Handed to callers that require a click handler when no action is wanted.
 */
internal object ShowSearchBarNoop : Function0<Unit> {
    override fun invoke() {
    }
}
