/*
 * Emits one lazy-list row per server in searchServersList, in list order. Each row is drawn by
 * ServerSearchItem with that server's ping and a click handler that does nothing. The row count is
 * taken from the list's size when invoke runs.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.customItems.ServerSearchItem

internal class ShowSearchBarResults(
    private val searchServersList: ArrayList<Server>,
    private val navHostController: NavHostController,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(searchServersList.size) { index ->
            val server = searchServersList[index]
            ServerSearchItem(
                server,
                navHostController,
                ping = server.ping,
                onClick = ShowSearchBarNoop
            )
        }
    }
}
