/*
 * Holds a configurable settings text and the protocol callback, which only stores the chosen
 * protocol through the preference helper.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel

@Composable
fun AddTextSettings(
    eachListText: String,
    fontSize: TextUnit,
    textColor: Color,
    startPadding: Dp,
    bottomPadding: Dp,
    textStyle: TextStyle
) {
    // The explicit color and fontSize arguments win over the same values in textStyle; padding
    // applies only at the start and bottom.
    Text(
        text = eachListText,
        modifier = Modifier.padding(start = startPadding, bottom = bottomPadding),
        color = textColor,
        fontSize = fontSize,
        style = textStyle
    )
}

// The protocol rows' callback: the chosen protocol is stored.
fun selectProtocolCallback(protocol: String, context: Context, serverListViewModel: ServerListViewModel) {
    // Overwrites one key, so only the last protocol chosen is kept.
    BasePreferenceHelper(context).saveProtocol(protocol)
}
