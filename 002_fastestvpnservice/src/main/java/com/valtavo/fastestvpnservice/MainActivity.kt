/*
 * Starts the app's single screen host: it gets the two shared view models and puts them in the
 * screens' globals, turns the stored theme and the system night mode into the dark-theme flag, and
 * then sets Compose content with one navigation route, the server list.
 */
package com.valtavo.fastestvpnservice

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valtavo.fastestvpnservice.beans.isDarkTheme
import com.valtavo.fastestvpnservice.beans.themesList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.ServerList
import com.valtavo.fastestvpnservice.screens.searchListViewModelSplash
import com.valtavo.fastestvpnservice.screens.serverListViewModelSplash
import com.valtavo.fastestvpnservice.ui.theme.AppTheme
import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A factory of this activity's application: the default one is kept from the first start.
        val viewModels = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
        // Set before setContent, because reading a lateinit global before it is assigned throws.
        serverListViewModelSplash = viewModels[ServerListViewModel::class.java]
        searchListViewModelSplash = viewModels[SearchListViewModel::class.java]
        val theme = BasePreferenceHelper(this).getTheme()
        val systemDark = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // System Default follows night mode; otherwise only the exact Dark string gives true, so
        // Light or any unknown string gives a light theme. It is set before setContent so
        // AppTheme's default argument reads it on first composition.
        isDarkTheme.value = if (theme == themesList[0]) systemDark else theme == themesList[2]
        setContent {
            AppTheme {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "server_list") {
                    composable("server_list") { ServerList(navController, false) }
                }
            }
        }
    }
}
