/*
 * Launches MainActivity on stored stub servers under Robolectric and checks the server list it
 * opens on: the Recommended page's order, the sort sheet and its stored choice, the All Locations
 * group tabs, the debounced search and back navigation. The wrapping rule stores the stub data and
 * one extra recent server. Each test then reads the screen through the semantics tree, and
 * recommendedPage turns the page into one top-to-bottom list of server names.
 */
package com.valtavo.fastestvpnservice

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valtavo.fastestvpnservice.beans.filterList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.ServerList
import com.valtavo.fastestvpnservice.screens.searchListViewModelSplash
import com.valtavo.fastestvpnservice.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    private val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = storingStubServers(
        composeRule, mapOf(BasePreferenceHelper.KEY_RECENT to """[{"server_name": "Recent - Oslo", "ping": 70}]""")
    )

    // The rows of the Recommended page, top to bottom, as their server names.
    private fun recommendedPage(): List<String> = composeRule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE)
        .lines().mapNotNull { Regex("""Text = '\[(.* - .*|Singapore)]'""").find(it)?.groupValues?.get(1) }

    /**
     * recommendedPage keeps only texts that hold ' - ' or are exactly Singapore, so tab titles,
     * headers and ping labels drop out; the tree line Text = '[Recent - Oslo]' yields Recent -
     * Oslo.
     */
    @Test
    fun startShowsTheServerListOfTheStoredServers() {
        composeRule.onNodeWithContentDescription("arrow_back").assertIsDisplayed()
        composeRule.onNodeWithText("Recommended").assertIsDisplayed()
        composeRule.onNodeWithText("All Locations").assertIsDisplayed()
        composeRule.onNodeWithText("Sort").assertIsDisplayed()
        // favourites, the smart location (lowest ping), recents, recommended by name descending
        assertEquals(
            listOf(
                "Germany - Frankfurt", "United Kingdom - London", "Japan - Tokyo", "Netherlands - Amsterdam",
                "Recent - Oslo", "United States - New York", "Singapore", "Netherlands - Amsterdam", "Germany - Frankfurt"
            ), recommendedPage()
        )
    }

    @Test
    fun sortReordersTheRecommendedPageAtOnceAndIsKeptAfterARestart() {
        // Opening the sort sheet and picking filterList[1] must close the sheet and reorder the
        // page at once.
        composeRule.onNodeWithText("Sort").performClick()
        composeRule.onNodeWithText("Sort By").assertIsDisplayed()
        composeRule.onNodeWithText(filterList[1]).performClick()
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Sort By").assertDoesNotExist()
        // filterList[1] sorts the favourites and the recommended servers by name ascending, so
        // Japan - Tokyo now comes before United Kingdom - London; the smart location and the
        // recent server keep their places.
        val ascending = listOf(
            "Germany - Frankfurt", "Japan - Tokyo", "United Kingdom - London", "Netherlands - Amsterdam",
            "Recent - Oslo", "Germany - Frankfurt", "Netherlands - Amsterdam", "Singapore", "United States - New York"
        )
        assertEquals(ascending, recommendedPage())
        // The choice is stored, and it is read back through a fresh helper on the running
        // activity.
        assertEquals(filterList[1], BasePreferenceHelper(composeRule.activity).getFilterList())
        // Recreating the activity rebuilds the screen from storage, so the same order shows that
        // the sort is read back at start.
        composeRule.activityRule.scenario.recreate()
        composeRule.waitForIdle()
        assertEquals(ascending, recommendedPage())
    }

    @Test
    fun allLocationsTabsShowTheStoredGroups() {
        // The group tabs come from the stored group names, and Americas must be selected before
        // its servers show.
        composeRule.onNodeWithText("All Locations").performClick()
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Europe").assertIsDisplayed()
        composeRule.onNodeWithText("Asia").assertIsDisplayed()
        composeRule.onNodeWithText("Americas").performClick()
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Canada - Toronto").assertIsDisplayed()
        // Canada - Toronto has ping 104 and shows it as '104 ms'.
        composeRule.onNodeWithText("104 ms").assertIsDisplayed()
    }

    @Test
    fun searchShowsTheMatchingServersAfterTheDebounce() {
        val field = composeRule.onNode(hasSetTextAction())
        // With autoAdvance off, time moves only through advanceTimeBy, so the debounce can be
        // checked at set points.
        composeRule.mainClock.autoAdvance = false
        field.performTextInput("TORONTO")
        composeRule.mainClock.advanceTimeBy(100)
        // At 100 ms the query is still inside the debounce, so no result shows yet.
        composeRule.onNodeWithText("Canada - Toronto").assertDoesNotExist()
        // At 500 ms in all the search has run, and the upper-case query still matches because
        // matching ignores case.
        composeRule.mainClock.advanceTimeBy(400)
        composeRule.onNodeWithText("Canada - Toronto").assertIsDisplayed()
        composeRule.onNodeWithText("104 ms").assertIsDisplayed()
        // searchListViewModelSplash is the model the screen uses, so its list holds what the
        // search stored.
        assertEquals(listOf("Canada - Toronto"), searchListViewModelSplash.getCountriesList().value!!.map { it.server_name })
        field.performTextClearance()
        composeRule.mainClock.advanceTimeBy(100)
        // Clearing the field removes the result within 100 ms, with no full debounce wait.
        composeRule.onNodeWithText("Canada - Toronto").assertDoesNotExist()
    }

    @Test
    fun backArrowPopsTheStackAndAllLocationsCanOpenFirst() {
        lateinit var nav: NavHostController
        // Replaces the activity's content with a two-destination graph, so the back arrow has a
        // screen to pop back to.
        composeRule.activity.setContent {
            AppTheme {
                nav = rememberNavController()
                NavHost(nav, startDestination = "home") {
                    composable("home") { Text("Home") }
                    // ServerList gets true here; the Europe tab showing right after navigation
                    // checks that it opens on All Locations.
                    composable("servers") { ServerList(nav, true) }
                }
            }
        }
        // runOnIdle waits until composition has assigned nav, then navigates on the UI thread.
        composeRule.runOnIdle { nav.navigate("servers") }
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Europe").assertIsDisplayed()
        composeRule.onNodeWithText("Germany - Frankfurt").assertIsDisplayed()
        // The back arrow must pop servers and return to home.
        composeRule.onNodeWithContentDescription("arrow_back").performClick()
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Home").assertIsDisplayed()
    }
}
