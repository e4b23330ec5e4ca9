/*
 * Runs the settings screen's handlers and the specific-location sheet against stored stub servers
 * and the app's shared state. It checks what each handler writes: the dark-theme flag and theme
 * colours, the stored protocol, the smart-connect choice and which sheet is open, and the chosen
 * smart location. Handlers are built from mutable states and invoked directly, and preferences are
 * checked both through the helper and raw. The view models and lists are the shared ones the
 * screens use, so a pick made in one test step shows on ServerList afterwards.
 */
package com.valtavo.fastestvpnservice

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import com.valtavo.fastestvpnservice.beans.isDarkTheme
import com.valtavo.fastestvpnservice.beans.themesList
import com.valtavo.fastestvpnservice.constants.smartConnect
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.ServerList
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowDarkLightThemeAction1
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowDarkLightThemeAction2
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowSettingsColumnAction1
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowSettingsColumnAction2
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowSettingsSmartAction1
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowSettingsSmartAction2
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddRowSettingsSmartContent
import com.valtavo.fastestvpnservice.screens.searchListViewModelSplash
import com.valtavo.fastestvpnservice.screens.serverListViewModelSplash
import com.valtavo.fastestvpnservice.screens.smartLocationListGlobal
import com.valtavo.fastestvpnservice.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The settings screen's handlers, each started as its caller would, on the app's real state.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsHandlersTest {
    /**
     * storingStubServers wraps this rule below, so the activity runs on the stub servers.
     */
    private val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = storingStubServers(composeRule)

    /**
     * A getter, so each use builds a helper on the current activity, which is a new one after
     * recreate.
     */
    private val helper get() = BasePreferenceHelper(composeRule.activity)
    /**
     * Raw preferences, used to check the exact keys the handlers write.
     */
    private val stored get() = composeRule.activity.getSharedPreferences(BasePreferenceHelper.PREFS_NAME, Context.MODE_PRIVATE)

    @Test
    fun themeChoiceIsStoredAndTheAppThemeFollows() {
        var background = Color.Unspecified
        // Records the theme's background on each composition, so a theme change shows up as a new
        // colour.
        composeRule.activity.setContent { AppTheme { background = MaterialTheme.colorScheme.background } }
        composeRule.waitForIdle()
        // The first value is the start theme's background, kept as the light reference.
        val light = background
        val selected = mutableStateOf("")
        val sheetOpen = mutableStateOf(true)
        // themesList[2] turns dark mode on whatever the system flag is, closes the sheet and
        // stores the choice.
        AddRowDarkLightThemeAction1(selected, themesList[2], helper, mutableStateOf(false), sheetOpen).invoke()
        composeRule.waitForIdle()
        assertTrue(isDarkTheme.value)
        assertFalse(sheetOpen.value)
        assertEquals(themesList[2], helper.getTheme())
        // The recomposed AppTheme now yields a different background.
        assertTrue(background != light)
        // follow system: the system flag at click time
        AddRowDarkLightThemeAction2(selected, themesList[0], helper, mutableStateOf(false), sheetOpen).invoke()
        composeRule.waitForIdle()
        assertFalse(isDarkTheme.value)
        assertEquals(light, background)
        // With the system flag true, the same follow-system choice now turns dark mode on.
        AddRowDarkLightThemeAction1(selected, themesList[0], helper, mutableStateOf(true), sheetOpen).invoke()
        assertTrue(isDarkTheme.value)
        // themesList[1] stays light even with the system flag true.
        AddRowDarkLightThemeAction2(selected, themesList[1], helper, mutableStateOf(true), sheetOpen).invoke()
        assertFalse(isDarkTheme.value)
        // the start takes the stored theme
        helper.saveTheme(themesList[2])
        composeRule.activityRule.scenario.recreate()
        assertTrue(isDarkTheme.value)
    }

    @Test
    fun protocolChoiceMarksTheRowClosesTheSheetAndIsStored() {
        // IKEv2 goes through Action1 and WireGuard through Action2, and both must act alike.
        for (protocol in listOf("WireGuard", "IKEv2")) {
            // Each round gets fresh states, so a value left by the first protocol cannot pass the
            // second one's checks.
            val selected = mutableStateOf("")
            val sheetOpen = mutableStateOf(true)
            val action = if (protocol == "IKEv2") AddRowSettingsColumnAction1(protocol, composeRule.activity, serverListViewModelSplash, selected, sheetOpen)
            else AddRowSettingsColumnAction2(protocol, composeRule.activity, serverListViewModelSplash, selected, sheetOpen)
            action.invoke()
            assertEquals(protocol, selected.value)
            assertFalse(sheetOpen.value)
            // The protocol is stored under KEY_PROTOCOL as its plain name.
            assertEquals(protocol, stored.getString(BasePreferenceHelper.KEY_PROTOCOL, null))
        }
    }

    @Test
    fun smartConnectChoiceIsStoredAndOnlyTheThirdOpensTheLocationSheet() {
        val selected = mutableStateOf("")
        val smartOpen = mutableStateOf(true)
        val specificOpen = mutableStateOf(false)
        // smartConnect[0] is stored and closes the smart sheet without opening the location sheet.
        AddRowSettingsSmartAction1(smartConnect[0], helper, selected, smartOpen, specificOpen).invoke()
        assertEquals(smartConnect[0], stored.getString(BasePreferenceHelper.KEY_SMART, null))
        assertFalse(smartOpen.value)
        assertFalse(specificOpen.value)
        // The sheet is reopened so that the second action's close can be seen.
        smartOpen.value = true
        // smartConnect[2] instead hands over to the specific-location sheet.
        AddRowSettingsSmartAction2(smartConnect[2], helper, selected, smartOpen, specificOpen).invoke()
        assertEquals(smartConnect[2], selected.value)
        assertFalse(smartOpen.value)
        assertTrue(specificOpen.value)
    }

    @Test
    fun specificLocationSearchNarrowsTheStoredServersAndThePickBecomesTheSmartLocation() {
        val query = mutableStateOf("")
        val specificOpen = mutableStateOf(true)
        composeRule.activity.setContent {
            AppTheme {
                AddRowSettingsSmartContent(false, query, searchListViewModelSplash, rememberCoroutineScope(), rememberNavController(), specificOpen)
            }
        }
        composeRule.waitForIdle()
        // Six names hold ' - ' and Singapore holds none, so all seven stub servers are listed for
        // the empty query.
        composeRule.onAllNodesWithText(" - ", substring = true).assertCountEquals(6)
        composeRule.onNodeWithText("Singapore").assertIsDisplayed()
        // The clock auto-advances here, so waitForIdle lets any debounce pass before counting.
        composeRule.onNode(hasSetTextAction()).performTextInput("TOR")
        composeRule.waitForIdle()
        // The text field is left out of the count, and 'TOR' matches Toronto alone.
        composeRule.onAllNodes(hasText(" - ", substring = true) and !hasSetTextAction()).assertCountEquals(1)
        // Picking a row closes the sheet and replaces the shared smart location with that server.
        composeRule.onNodeWithText("Canada - Toronto").performClick()
        assertFalse(specificOpen.value)
        assertEquals(listOf("Canada - Toronto"), smartLocationListGlobal.map { it.server_name })
        // A new ServerList reads the shared smart location, so Toronto shows there.
        composeRule.activity.setContent { AppTheme { ServerList(rememberNavController(), false) } }
        composeRule.onNodeWithText("Canada - Toronto").assertIsDisplayed()
    }
}
