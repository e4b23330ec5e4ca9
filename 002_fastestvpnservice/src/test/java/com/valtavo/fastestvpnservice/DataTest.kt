/*
 * Checks the data layer directly under Robolectric, with no screen: preferences and their
 * defaults, the server-list and search view models, the search and active-flag handlers, and the
 * installed-app entries. Most tests build their models on the application context after
 * storeStubServers has written the stub data. That data holds seven servers in three groups:
 * Europe, Americas and Asia.
 */
package com.valtavo.fastestvpnservice

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.valtavo.fastestvpnservice.beans.SelectApplicationEntry
import com.valtavo.fastestvpnservice.beans.filterList
import com.valtavo.fastestvpnservice.beans.themesList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.ShowSearchBarKeyLambda
import com.valtavo.fastestvpnservice.screens.ShowSearchBarNoop
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.SearchTextChangeListener
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.SearchTextLaunchListener
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.addRowSettingsSmartSearchEffect
import com.valtavo.fastestvpnservice.screens.showSearchBarActiveChange
import com.valtavo.fastestvpnservice.screens.smartLocationListGlobal
import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * This application context is shared by the helpers and models, and Robolectric gives each
     * test a fresh one.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Runs what the state writes queued on the main looper: Compose's dispatcher outlives the test.
    @After
    fun runQueuedWork() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! makes a null list fail the test instead of comparing as empty.
     */
    private fun names(servers: List<com.valtavo.fastestvpnservice.beans.Server>?) = servers!!.map { it.server_name }

    @Test
    fun preferencesReadBackWhatIsStoredAndDefaultWhenNothingIs() {
        // Before anything is stored, every read falls back: the first filter, the first theme, no
        // server groups and a null recent list.
        val helper = BasePreferenceHelper(app)
        assertEquals(filterList[0], helper.getFilterList())
        assertEquals(themesList[0], helper.getTheme())
        assertTrue(helper.getServerData().isEmpty())
        assertNull(helper.recentlyList)
        storeStubServers(mapOf(BasePreferenceHelper.KEY_RECENT to """[{"server_name": "Oslo", "ping": 70}]"""))
        helper.saveFilterList(filterList[1])
        assertEquals(filterList[1], helper.getFilterList())
        // The groups keep their stored order and print as their names; index 1 is Americas, whose
        // second server, Canada - Toronto, has ping 104.
        assertEquals(listOf("Europe", "Americas", "Asia"), helper.getServerData().map { it.toString() })
        assertEquals(listOf("United States - New York", "Canada - Toronto"), names(helper.getServerData()[1].servers))
        assertEquals(104, helper.getServerData()[1].servers[1].ping)
        assertEquals(listOf("Oslo"), names(helper.recentlyList))
    }

    @Test
    fun serverListsComeFromTheStoredServers() {
        storeStubServers()
        // The model reads the servers once, while it is built, so the data must be stored first.
        val model = ServerListViewModel(app)
        assertEquals(listOf("Germany - Frankfurt", "United Kingdom - London", "Japan - Tokyo"), names(model.liveDataGetFavList.value))
        // London drops out once free servers are excluded, so it is the free favourite.
        assertEquals(listOf("Germany - Frankfurt", "Japan - Tokyo"), names(model.getFavList(getFreeServers = false)))
        // Recommended servers keep the stored order: Europe's, then Americas', then Asia's.
        assertEquals(
            listOf("Germany - Frankfurt", "Netherlands - Amsterdam", "United States - New York", "Singapore"),
            names(model.liveDataGetRecommendedServers.value)
        )
        // Amsterdam has the lowest ping of the seven; this holds only if the shared list was empty
        // when the model was built.
        assertEquals(listOf("Netherlands - Amsterdam"), names(smartLocationListGlobal))
    }

    @Test
    fun searchMatchesNamesIgnoringCaseAndTheSettingsQueryListsEveryServer() = runBlocking {
        storeStubServers()
        val model = SearchListViewModel(app)
        // Out of the seven names, 'aM' matches only Amsterdam, because case is ignored.
        model.getCountries("aM", true)
        assertEquals(listOf("Netherlands - Amsterdam"), names(model.getCountriesList().value))
        model.getCountries("Paris", true)
        assertTrue(model.getCountriesList().value!!.isEmpty())
        model.getCountries("Tokyo", true)
        // An empty query clears the list, even after a match, instead of listing every server.
        model.getCountries("", true)
        assertTrue(model.getCountriesList().value!!.isEmpty())
        model.getCountries("Tokyo", true)
        model.setCountriesListEmpty()
        assertTrue(model.getCountriesList().value!!.isEmpty())
        // the settings screen's search: an empty query lists every server
        addRowSettingsSmartSearchEffect(model, mutableStateOf(""))
        // 7 is the count of every stub server across the three groups.
        assertEquals(7, model.getCountriesList().value!!.size)
        addRowSettingsSmartSearchEffect(model, mutableStateOf("sing"))
        assertEquals(listOf("Singapore"), names(model.getCountriesList().value))
        // That effect writes only countriesList, so the settings list still holds its empty start
        // value.
        assertTrue(model.countriesListSettings.value!!.isEmpty())
        // contains('') is true for every name, so this list gets all seven, unlike
        // getCountries('').
        model.filterCountriesSettings("")
        assertEquals(7, model.countriesListSettings.value!!.size)
        // 'LON' matches London only.
        model.filterCountriesSettings("LON")
        assertEquals(listOf("United Kingdom - London"), names(model.countriesListSettings.value))
    }

    @Test
    fun activeFlagsChangeApartForTheServerListAndTheSettingsSearch() = runBlocking {
        val model = SearchListViewModel(app)
        assertFalse(model.isActive().value!!)
        // showSearchBarActiveChange sets the server list's flag, not the settings one.
        showSearchBarActiveChange(model, true)
        assertTrue(model.isActive().value!!)
        model.setActiveSettings(true)
        val query = mutableStateOf("")
        SearchTextChangeListener(query)("tok")
        assertEquals("tok", query.value)
        // The launch listener starts its job in this runBlocking scope, which is why the test body
        // runs in runBlocking.
        SearchTextLaunchListener(this, model)("tok")
        // the launched job runs once this coroutine yields
        kotlinx.coroutines.yield()
        // The launched job clears only the settings flag, while the server list's flag stays true.
        assertFalse(model.isActiveSettings.value!!)
        assertTrue(model.isActive().value!!)
    }

    @Test
    fun smallHandlersWorkAsCalled() {
        val items = listOf("a", "b", "c")
        // The key lambda applies the given function to items[1], so 'b' becomes 'B'.
        assertEquals("B", ShowSearchBarKeyLambda({ (it as String).uppercase() }, items)(1))
        // The no-op must run without throwing.
        ShowSearchBarNoop()
    }

    @Test
    fun applicationEntriesTakeLabelIconAndSelectionAndSortByLabel() {
        val packageManager = app.packageManager
        // Each package is installed with a plain label, then its ApplicationInfo is read back from
        // the package manager.
        val infos = listOf("zebra" to "Zebra", "apple" to "apple", "mango" to "Mango").map { (name, label) ->
            val info = ApplicationInfo().apply { packageName = "com.example.$name"; nonLocalizedLabel = label }
            shadowOf(packageManager).installPackage(PackageInfo().apply { packageName = info.packageName; applicationInfo = info })
            packageManager.getApplicationInfo(info.packageName, 0)
        }
        // only the zebra app is already selected
        val entries = infos.mapIndexed { index, info -> SelectApplicationEntry(packageManager, info, index == 0) }.sorted()
        // This is not plain character order, where Mango and Zebra would come before apple.
        assertEquals(listOf("apple", "Mango", "Zebra"), entries.map { it.toString() })
        // The selection moves with its entry: zebra, the selected one, ends last after sorting.
        assertEquals(listOf(false, false, true), entries.map { it.isSelected.value })
        assertNotNull(entries[0].icon)
    }
}
