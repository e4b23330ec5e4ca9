/*
 * Click handler for one theme row. It records the row's theme, saves it through saveTheme, sets
 * the global isDarkTheme flag from it, and dismisses the theme sheet. All its state comes in as
 * MutableState holders owned by the calling composable.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import android.util.Log
import androidx.compose.runtime.MutableState
import com.valtavo.fastestvpnservice.beans.isDarkTheme
import com.valtavo.fastestvpnservice.beans.themesList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper

internal class AddRowDarkLightThemeAction2(
    private val selectedTheme: MutableState<String>,
    private val theme: String,
    private val basePreferenceHelper: BasePreferenceHelper,
    private val systemThemeDelegate: MutableState<Boolean>,
    private val isThemeSheetOpenDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedTheme.value = theme
        // Stores the theme name itself, so a system-following choice is stored as that choice and
        // not as a fixed light or dark flag.
        basePreferenceHelper.saveTheme(selectedTheme.value)
        // The first entry follows the system theme; otherwise only the third entry is dark.
        if (selectedTheme.value == themesList[0]) {
            Log.d("test_theme", "true: -> " + systemThemeDelegate.value)
            // Takes the system value as it is now; it does not keep following later system
            // changes.
            isDarkTheme.value = systemThemeDelegate.value
        } else {
            Log.d("test_theme", "false: -> " + systemThemeDelegate.value)
            // For example, themesList[2] yields dark, and themesList[1] or any other name yields
            // light.
            isDarkTheme.value = selectedTheme.value == themesList[2]
        }
        // Dismissal happens last, after the state is written.
        isThemeSheetOpenDelegate.value = false
    }
}
