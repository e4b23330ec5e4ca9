/*
 * Fills a lazy list with four groups of server rows (favourites, smart locations, recent and
 * recommended), each placed after an empty item. The shared isAlphabetList flag picks the
 * ordering. When it is set, favList and recommended are sorted in place by compareByName. When it
 * is clear, favourites come from the view model and recommended is sorted with
 * compareByNameDescending.
 */
package com.valtavo.fastestvpnservice.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel
import java.util.Collections

internal class ShowRecommendedListContent(
    private val favList: ArrayList<Server>,
    private val prefHelper: BasePreferenceHelper,
    private val recommended: ArrayList<Server>?,
    private val serverListViewModel: ServerListViewModel,
    private val navHostController: NavHostController,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
        }
        // Alphabetical mode sorts the local favourites; otherwise the view model's favourites are shown
        val favArrayIn: ArrayList<Server> =
            if (isAlphabetList.value) if (favList.size > 1) {
                Collections.sort(
                    favList,
                    compareByName()
                )
                favList
            } else {
                favList
                } else serverListViewModel.liveDataGetFavList.value ?: ArrayList()
        // Key and content type are both null, so rows are identified by position. Each row's index
        // goes to favItemContent together with the same list.
        lazyListScope.items(favArrayIn.size, null, { null }, { favItemContent(favArrayIn, navHostController,it) })
        lazyListScope.item {
        }
        val smartListIn: ArrayList<Server> = smartLocationListGlobal
        lazyListScope.items(smartListIn.size, null, { null }, { smartItemContent(smartListIn, navHostController, it) })
        lazyListScope.item {
        }
        // A null recent list emits no rows, though the empty item before it still appears.
        val recentListIn: ArrayList<Server>? = prefHelper.recentlyList
        if (recentListIn != null) {
            lazyListScope.items(recentListIn.size, null, { null }, { recentItemContent(recentListIn, navHostController,it) })
        }
        lazyListScope.item {
        }
        val recommendedListIn: ArrayList<Server> = recommended ?: ArrayList()
        // Only a non-null list with two or more servers is sorted. A null list becomes an empty
        // list and yields zero rows.
        if (recommended != null) {
            if (isAlphabetList.value) if (recommendedListIn.size > 1) {
                Collections.sort(
                    recommendedListIn,
                    compareByName()
                )
            } else {
            } else if (recommendedListIn.size > 1) {
                Collections.sort(
                    recommendedListIn,
                    compareByNameDescending()
                )
            }
        }
        lazyListScope.items(
            recommendedListIn.size,
            null,
            { null },
            { recommendedItemContent(recommendedListIn, navHostController, it) })
    }
}
