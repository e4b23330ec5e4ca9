/*
 * Draws a tappable server row with its name and an optional ping. A variant for the
 * specific-location sheet first records the tapped server as the smart location and then runs the
 * caller's callback.
 */
package com.valtavo.fastestvpnservice.customItems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valtavo.fastestvpnservice.R
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.screens.smartLocationListGlobal

// One server row: its name, and its ping when one is given. Every server list draws it.
@Composable
fun ServerSearchItem(server: Server, navHostController: NavHostController, ping: Int?, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also takes taps; SpaceBetween pushes the
    // ping to the row's end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(server.server_name, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        // With ping 42 the row shows "42 ms"; with null only the name is drawn.
        if (ping != null) {
            Text("$ping ms", color = colorResource(id = R.color.gray_icon), style = MaterialTheme.typography.bodySmall)
        }
    }
}

// A row of the specific-location sheet: picking it makes the server the smart location.
@Composable
fun ServerSpecificItem(server: Server, navHostController: NavHostController, onClick: () -> Unit) {
    ServerSearchItem(server, navHostController, null) {
        // Replaces any earlier list with a one-server list before onClick runs, so the callback
        // already sees the new choice.
        smartLocationListGlobal = arrayListOf(server)
        onClick()
    }
}
