/*
 * Reads and writes the app's settings in one private SharedPreferences file: plain strings with
 * defaults for filter and theme, and Gson-encoded JSON for server lists. Every instance opens the
 * same named file, so helpers created on different screens see the same values; writes use
 * apply(), which updates memory at once and saves to disk later.
 */
package com.valtavo.fastestvpnservice.helpers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valtavo.fastestvpnservice.beans.Server
import com.valtavo.fastestvpnservice.beans.ServerData
import com.valtavo.fastestvpnservice.beans.filterList
import com.valtavo.fastestvpnservice.beans.themesList

class BasePreferenceHelper(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getFilterList(): String = prefs.getString(KEY_FILTER, null) ?: filterList[0]

    fun saveFilterList(filter: String) = prefs.edit().putString(KEY_FILTER, filter).apply()

    // The server groups that signing in stores, as JSON; empty when none are stored.
    fun getServerData(): ArrayList<ServerData> =
        fromJson(KEY_SERVER_DATA, object : TypeToken<ArrayList<ServerData>>() {}) ?: ArrayList()

    /**
     * Unlike getServerData, this gives null rather than an empty list when nothing is stored.
     */
    val recentlyList: ArrayList<Server>?
        get() = fromJson(KEY_RECENT, object : TypeToken<ArrayList<Server>>() {})

    fun getTheme(): String = prefs.getString(KEY_THEME, null) ?: themesList[0]

    fun saveTheme(theme: String) = prefs.edit().putString(KEY_THEME, theme).apply()

    fun saveSmartList(smart: String) = prefs.edit().putString(KEY_SMART, smart).apply()

    fun saveProtocol(protocol: String) = prefs.edit().putString(KEY_PROTOCOL, protocol).apply()

    /**
     * The TypeToken keeps the list's element type for Gson; an absent key gives null, while a
     * malformed stored string makes Gson throw.
     */
    private fun <T> fromJson(key: String, type: TypeToken<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    companion object {
        const val PREFS_NAME = "base_preferences"
        const val KEY_SERVER_DATA = "server_data"
        const val KEY_RECENT = "recently_list"
        const val KEY_FILTER = "filter_list"
        const val KEY_THEME = "theme"
        const val KEY_SMART = "smart_list"
        const val KEY_PROTOCOL = "protocol"
    }
}
