/*
 * Builds the server-list data from the stored server groups, flattened into one list. From that
 * list it derives the favourites, the recommended servers and a first smart location.
 */
package com.valtavo.fastestvpnservice.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.smartLocationListGlobal

class ServerListViewModel(application: Application) : AndroidViewModel(application) {
    private val servers = BasePreferenceHelper(application).getServerData().flatMap { it.servers }

    val liveDataGetFavList = MutableLiveData(getFavList(getFreeServers = true))
    val liveDataGetRecommendedServers = MutableLiveData(ArrayList(servers.filter { it.is_recommended }))

    /**
     * Fills the shared smart-location list only while it is empty, so a location already picked
     * survives a new model; with no stored servers it stays empty.
     */
    init {
        // The optimal smart location is the stored server with the lowest ping.
        if (smartLocationListGlobal.isEmpty()) servers.minByOrNull { it.ping }?.let { smartLocationListGlobal.add(it) }
    }

    /**
     * With getFreeServers false, favourites flagged is_free drop out; the result keeps the stored
     * order.
     */
    fun getFavList(getFreeServers: Boolean): ArrayList<Server> =
        ArrayList(servers.filter { it.is_fav && (getFreeServers || !it.is_free) })
}
