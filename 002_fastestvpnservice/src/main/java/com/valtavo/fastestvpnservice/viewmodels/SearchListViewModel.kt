package com.valtavo.fastestvpnservice.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper

class SearchListViewModel(application: Application) : AndroidViewModel(application) {
    private val helper = BasePreferenceHelper(application)
    private val active = MutableLiveData(false)
    private val countriesList = MutableLiveData<ArrayList<Server>>()
    // The settings screen's search: its active flag and its servers.
    val isActiveSettings = MutableLiveData(false)
    val countriesListSettings = MutableLiveData(ArrayList<Server>())

    fun isActive(): LiveData<Boolean> = active

    // settings: the change comes from the settings screen's search, which has its own flag.
    fun isActiveChange(active: Boolean, settings: Boolean = false) {
        if (settings) setActiveSettings(active) else this.active.value = active
    }

    fun setActiveSettings(active: Boolean) {
        isActiveSettings.value = active
    }

    fun getCountriesList(): LiveData<ArrayList<Server>> = countriesList

    fun setCountriesListEmpty() {
        countriesList.value = ArrayList()
    }

    // The settings screen sends SETTINGS_QUERY for its empty query: there it lists every server.
    fun getCountries(query: String, active: Boolean) {
        countriesList.value = when (query) {
            "" -> ArrayList()
            SETTINGS_QUERY -> matching("")
            else -> matching(query)
        }
    }

    fun filterCountriesSettings(query: String) {
        countriesListSettings.value = matching(query)
    }

    private fun matching(query: String): ArrayList<Server> = ArrayList(
        helper.getServerData().flatMap { it.servers }.filter { it.server_name.contains(query, ignoreCase = true) }
    )

    companion object {
        const val SETTINGS_QUERY = "settings_screen"
    }
}
