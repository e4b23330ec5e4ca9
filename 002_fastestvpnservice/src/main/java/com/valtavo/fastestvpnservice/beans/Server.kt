package com.valtavo.fastestvpnservice.beans

import androidx.compose.runtime.mutableStateOf

// One server as signing in stores it: its name and ping, and the lists it belongs to.
data class Server(
    val server_name: String,
    val ping: Int,
    val is_fav: Boolean = false,
    val is_recommended: Boolean = false,
    val is_free: Boolean = false
)

// One group of servers; the All Locations tabs print it with toString(), so that is its name.
data class ServerData(val name: String, val servers: ArrayList<Server>) {
    override fun toString(): String = name
}

// The "Sort By" options: [0], the default, sorts recommended servers by name descending.
val filterList = listOf("Name (Z to A)", "Name (A to Z)")

// follow system, light, dark
val themesList = listOf("System Default", "Light", "Dark")

// The app's theme reads this; it starts from the stored theme.
var isDarkTheme = mutableStateOf(false)
