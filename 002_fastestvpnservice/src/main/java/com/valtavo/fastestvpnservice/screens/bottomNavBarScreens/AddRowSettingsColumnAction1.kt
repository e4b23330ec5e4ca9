/*
 * Click handler for one protocol row. It marks the row's protocol as selected and closes the
 * protocol sheet, then passes the protocol, context and view model to selectProtocolCallback.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel

internal class AddRowSettingsColumnAction1(
    private val protocol: String,
    private val context: Context,
    private val serverListViewModel: ServerListViewModel,
    private val selectedProtocolDelegate: MutableState<String>,
    private val isSheetOpenDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedProtocolDelegate.value = protocol
        isSheetOpenDelegate.value = false
        // Both state writes come before this call, so they are already done if the callback
        // throws.
        selectProtocolCallback(protocol, context, serverListViewModel)
    }
}
