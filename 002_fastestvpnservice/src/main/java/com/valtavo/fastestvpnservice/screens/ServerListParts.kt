package com.valtavo.fastestvpnservice.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.customItems.ServerSearchItem
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel

// The shared view models; MainActivity creates them at the start.
lateinit var serverListViewModelSplash: ServerListViewModel
lateinit var searchListViewModelSplash: SearchListViewModel

// The smart location server(s) that the Recommended page shows second.
var smartLocationListGlobal = ArrayList<Server>()

fun compareByName(): Comparator<Server> = compareBy { it.server_name }

fun compareByNameDescending(): Comparator<Server> = compareByDescending { it.server_name }

// The rows of list[index]. Never skipped: the lists are re-sorted in place, so the same list and
// index can stand for another server.

@NonSkippableComposable
@Composable
internal fun favItemContent(list: ArrayList<Server>, navHostController: NavHostController, index: Int) =
    ServerSearchItem(list[index], navHostController, list[index].ping, ShowSearchBarNoop)

@NonSkippableComposable
@Composable
internal fun smartItemContent(list: ArrayList<Server>, navHostController: NavHostController, index: Int) =
    ServerSearchItem(list[index], navHostController, list[index].ping, ShowSearchBarNoop)

@NonSkippableComposable
@Composable
internal fun recentItemContent(list: ArrayList<Server>, navHostController: NavHostController, index: Int) =
    ServerSearchItem(list[index], navHostController, list[index].ping, ShowSearchBarNoop)

@NonSkippableComposable
@Composable
internal fun recommendedItemContent(list: ArrayList<Server>, navHostController: NavHostController, index: Int) =
    ServerSearchItem(list[index], navHostController, list[index].ping, ShowSearchBarNoop)

// The servers of the stored group at selectedTabIndex.
@Composable
fun ShowAllLocationsContent(selectedTabIndex: Int, navHostController: NavHostController) {
    val servers = BasePreferenceHelper(LocalContext.current).getServerData()[selectedTabIndex].servers
    LazyColumn {
        items(servers.size) { recommendedItemContent(servers, navHostController, it) }
    }
}
