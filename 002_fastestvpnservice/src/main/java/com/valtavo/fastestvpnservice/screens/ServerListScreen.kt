/*
 * Builds the server-picker screen in Jetpack Compose. A back button sits over a column that holds
 * a debounced country search with a sort bottom sheet, then a two-page pager. The first page shows
 * recommended and favourite servers. The second page has a scrollable tab row of server groups,
 * read from preferences, above that group's servers. The screen takes its view models from the
 * shared objects serverListViewModelSplash and searchListViewModelSplash rather than creating
 * them. ServerList sets the top-level isAlphabetList flag from the saved sort filter on each
 * composition, and clears the search results only the first time it is shown.
 */
package com.valtavo.fastestvpnservice.screens

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valtavo.fastestvpnservice.R
import com.valtavo.fastestvpnservice.beans.filterList
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.AddTextSettings
import com.valtavo.fastestvpnservice.utils.isTablet
import com.valtavo.fastestvpnservice.viewmodels.ServerListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// true when the saved sort filter is not the first (default) option
var isAlphabetList = mutableStateOf(false)

/**
 * Entry composable for the screen. isAllLocationsShown picks the starting page: true opens "All
 * Locations" and false opens "Recommended". One BasePreferenceHelper and one ServerListViewModel
 * are created or fetched here and passed down to the search bar and to both pages.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ServerList(
    navHostController: NavHostController,
    isAllLocationsShown: Boolean
) {
    val focusManager = LocalFocusManager.current
    // The context is only used to build the preference helper below.
    val context = LocalContext.current
    // Uses the shared instance, so server data and favourites are the same objects the rest of the
    // app holds.
    val serverListViewModel = serverListViewModelSplash

    // Built again on each composition; every child on this screen reads preferences through this
    // same helper instance.
    val helper = BasePreferenceHelper(context)
    // Recomputed on every composition of this screen. It is true whenever the saved sort filter
    // differs from the first entry of filterList.
    isAlphabetList.value = (helper.getFilterList() != filterList[0])
    // Shared search view model; ShowSearchBar reads it again from the same global.
    val searchListViewModel = searchListViewModelSplash
    // Runs once, when the screen is first shown, so a recomposition keeps the search results.
    remember { searchListViewModel.setCountriesListEmpty() }
    // Full-screen Box, so HeaderRowSL can use BoxScope.align to pin the back button on top of the
    // column below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Sets the hosting Activity window's status and navigation bars to transparent; this runs
        // again on each recomposition of this Box.
        val window = (LocalView.current.context as Activity).window
        window.statusBarColor = Color.Transparent.toArgb()
        window.navigationBarColor = Color.Transparent.toArgb()
        HeaderRowSL(
            navHostController
        )
        // The 35 dp top padding leaves room for the header row, which is drawn at 25 dp from the
        // top with a 32 dp height.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .padding(
                    start = 0.dp,
                    top = 35.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The search bar comes first, so its results list takes up space above the tabs
            // whenever it is given a height.
            ShowSearchBar(
                serverListViewModel = serverListViewModel,
                basePreferenceHelper = helper,
                navHostController = navHostController
            )
            // Maps the flag to a pager page, for example isAllLocationsShown = true gives page 1,
            // "All Locations".
            val selectedIndex = if (isAllLocationsShown) 1 else 0

            val scope = rememberCoroutineScope()
            // The tab labels; their count also sets the pager's page count, so the pager has
            // exactly two pages.
            val names = listOf(
                "Recommended",
                "All Locations"
            )
            // initialPage is only used when the state is first created, so later changes to
            // isAllLocationsShown do not move the pager.
            val pagerState = rememberPagerState(
                initialPage = selectedIndex,
                pageCount = { names.size })
            // derivedStateOf lets the tab row recompose only when the current page changes, not on
            // every scroll offset update.
            val selectedTabIndex by remember {
                derivedStateOf { pagerState.currentPage }
            }
            // Takes half the width on tablets and the full width otherwise, with rounded corners.
            // The empty indicator and divider lambdas remove the default underline, so only the
            // tab background shows which tab is selected.
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = Modifier
                    .fillMaxWidth(if (isTablet()) 0.5f else 1f)
                    .padding(top = 16.dp)
                    .background(Color.Transparent)
                    .clip(RoundedCornerShape(size = 28.dp))
                    .height(68.dp)
                    .align(Alignment.CenterHorizontally),

                containerColor = MaterialTheme.colorScheme.onBackground,
                indicator = {},
                divider = {}
            ) {

                // Each tab gets surfaceDim as its background when it matches the current page, and
                // onBackground otherwise; the value is reassigned on every composition, so the
                // remembered initial white is never shown.
                names.forEachIndexed { index, s ->
                    var tabColor by remember { mutableStateOf(Color.White) }
                    tabColor =
                        if (selectedTabIndex == index) MaterialTheme.colorScheme.surfaceDim
                        else MaterialTheme.colorScheme.onBackground
                    // Both text colours are white, so the selected tab differs from the others
                    // only by its background colour.
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = {
                            scope.launch {
                                // Animates the pager to the clicked page; the pager below disables
                                // swiping, so tab clicks are the only way to change pages.
                                pagerState.animateScrollToPage(
                                    index,
                                )
                            }
                        },
                        modifier = Modifier
                            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                            .background(tabColor, shape = RoundedCornerShape(20.dp)),
                        text = {
                            Text(text = s)
                        },
                        selectedContentColor = Color.White,
                        unselectedContentColor = Color.White,
                    )
                }
            }
            // horizontal pager to switch between the two server list views
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth()
                    .background(Color.Transparent),
                userScrollEnabled = false,
                pageContent = { index ->
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        // The page index comes from names, so only 0 and 1 occur.
                        when (index) {
                            0 -> {
                                // The recommended list is wrapped in its own LazyColumn inside
                                // ShowRecommendedList.
                                ShowRecommendedList(
                                    serverListViewModel = serverListViewModel,
                                    prefHelper = helper,
                                    navHostController
                                )
                            }

                            // A page lays out several children side by side: the Column stacks the
                            // group tabs above their servers.
                            1 -> Column {
                                // Receives the same helper, whose saved server data supplies the
                                // group tabs.
                                ShowAllLocationsList(
                                    serverListViewModel = serverListViewModel,
                                    basePreferenceHelper = helper,
                                    navHostController
                                )
                            }
                        }
                    }

                }
            )
        }
    }

}

/**
 * Draws the top bar inside the screen's Box. The arrow at the top start pops the navigation back
 * stack. An empty transparent Surface sits at the top centre and draws nothing.
 */
@Composable
fun BoxScope.HeaderRowSL(navHostController: NavHostController) {

    // The 30 × 32 dp button is placed 25 dp from the top and 16 dp from the start, matching the
    // column's 16 dp horizontal padding.
    IconButton(onClick = {
        navHostController.popBackStack()
    },
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(top = 25.dp)
            .padding(start = 16.dp)
            .size(width = 30.dp, height = 32.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_slts),
            contentDescription = "arrow_back",
            modifier = Modifier.size(30.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    // Has an empty content lambda and a transparent colour, so it only takes up a 32 dp tall slot
    // at the top centre.
    Surface(modifier = Modifier
        .padding(top = 25.dp)
        .height(32.dp)
        .align(Alignment.TopCenter)
        .padding(5.dp),
        color = colorResource(id = R.color.transparent),
        content = {}
    )


}

/**
 * Page 0 of the screen pager. It reads the favourite and recommended servers and passes them to
 * ShowRecommendedListContent. That call returns a function, which is applied to the LazyColumn's
 * scope to emit the list items.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.ShowRecommendedList(
    serverListViewModel: ServerListViewModel,
    prefHelper: BasePreferenceHelper,
    navHostController: NavHostController
) {
    // A null overscroll configuration turns off the overscroll glow or stretch for the list
    // inside.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Observing the LiveData subscribes this composable, so each update to liveDataGetFavList
        // triggers a recomposition that runs the next line again.
        var favList = serverListViewModel.liveDataGetFavList.observeAsState().value
        // The list actually passed on is the return value of getFavList with getFreeServers =
        // true, which replaces the observed value.
        favList = serverListViewModel.getFavList(getFreeServers = true)

        // Read directly through .value and not observed, so a change to this LiveData alone does
        // not recompose the page; the value is picked up on the next recomposition caused by
        // something else.
        val recommendedList =
            serverListViewModelSplash.liveDataGetRecommendedServers.value
        LazyColumn(
            modifier = Modifier
                .padding(top = 14.dp),
        ) {
            // ShowRecommendedListContent returns a LazyListScope extension; calling it with this
            // adds its items to this LazyColumn.
            ShowRecommendedListContent(
                favList = favList,
                prefHelper = prefHelper,
                recommended = recommendedList,
                serverListViewModel = serverListViewModel,
                navHostController = navHostController
            )(this)
        }
    }
}

/**
 * Page 1 of the screen pager. One tab per entry of the saved server data sits over an inner pager.
 * Tab clicks store the index in selectedTabIndex and animate the inner pager, while the indicator
 * and highlight follow the pager's current page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.ShowAllLocationsList(
    serverListViewModel: ServerListViewModel,
    basePreferenceHelper: BasePreferenceHelper,
    navHostController: NavHostController
) {
    // Read from preferences on each composition; its size sets both the tab count and the inner
    // pager's page count, and an empty list gives zero tabs and pages.
    val serverData = basePreferenceHelper.getServerData()

    val pagerState = rememberPagerState(
        pageCount = { serverData.size }
    )
    // Tracks the inner pager's visible page and drives the row's selected tab, indicator position
    // and text highlight.
    val selectedIndex by remember {
        derivedStateOf { pagerState.currentPage }
    }
    // rememberSaveable keeps the last clicked group index across configuration changes; this
    // value, not the pager page, is what the content below receives.
    var selectedTabIndex by rememberSaveable { mutableStateOf(0) }
    val scope = rememberCoroutineScope()

    // The row is scrollable so that many groups can overflow sideways. edgePadding = 0 aligns the
    // first tab with the column edge.
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp)
            .background(Color.Transparent)
            .clip(RoundedCornerShape(0.dp))
            .height(68.dp),
        containerColor = Color.Transparent,
        edgePadding = 0.dp,
        indicator = { selectedTab ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(selectedTab[selectedIndex]),
                height = 1.dp,
                color = colorResource(id = R.color.light_blue_2)
            )
        }
    ) {
        // Each tab's label is the element's toString(), drawn light blue at full opacity when
        // selected and in the primary colour at 50% opacity otherwise.
        serverData.forEachIndexed { index, s ->
            var tintColor by remember { mutableStateOf(Color.Transparent) }
            var tintAlpha by remember { mutableFloatStateOf(1f) }
            tintColor =
                if (selectedIndex == index) colorResource(id = R.color.light_blue_2) else MaterialTheme.colorScheme.primary
            tintAlpha = if (selectedIndex == index) 1f else 0.5f
            // Label colour and opacity are set on the Text itself, so the tab's white content
            // colours only affect content that sets no colour of its own.
            Tab(
                selected = selectedIndex == index,
                onClick = {
                    selectedTabIndex = index
                    scope.launch {

                        // Swiping is disabled on this pager, so this call is the only thing that
                        // changes its page and thus moves the indicator.
                        pagerState.animateScrollToPage(
                            index,

                            )
                    }

                },
                modifier = Modifier
                    .background(
                        Color.Transparent,
                        shape = RoundedCornerShape(0.dp)
                    ),
                text = {
                    Text(
                        s.toString(),
                        modifier = Modifier.alpha(tintAlpha),
                        color = tintColor
                    )
                },
                selectedContentColor = Color.White,
                unselectedContentColor = Color.White,
            )
        }
    }
    // Every page renders ShowAllLocationsContent with the same selectedTabIndex. The chosen group
    // therefore comes from the saved click index rather than from the page index.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(Color.Transparent),
        userScrollEnabled = false,
        pageContent = { index ->
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // Receives the clicked tab index plus the nav controller used for navigation from
                // the list.
                ShowAllLocationsContent(
                    selectedTabIndex = selectedTabIndex,
                    navHostController
                )
            }

        }
    )

}


/**
 * Draws a section header. The title is on the left and a small tappable icon on the right, pushed
 * apart by SpaceBetween, with a thin grey divider below. Only the 12 × 7 dp icon reacts to taps,
 * through pointerInput, by calling onClick. serverTabPager is not read in the body.
 */
@Composable
fun ColumnScope.ShowHeaderItem(
    serverTitle: String,
    icon: Int,
    serverTabPager: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp)
            .background(Color.Transparent),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Uses the titleSmall style in the primary colour, centred vertically against the icon.
        Text(
            modifier = Modifier
                .padding(start = 0.dp, bottom = 0.dp)
                .align(Alignment.CenterVertically),
            text = serverTitle,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )

        // painterResource loads the drawable id passed in as icon, so callers decide which arrow
        // or symbol is shown.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Server Logo",
            modifier = Modifier
                .padding(end = 12.dp, bottom = 0.dp)
                .size(width = 12.dp, height = 7.dp)
                .align(Alignment.CenterVertically)
                .pointerInput(Unit) {
                    // Every detected tap calls onClick; the pointerInput key is Unit, so this
                    // handler is set up once and not restarted on recomposition.
                    detectTapGestures(
                        onTap = {
                            onClick()
                        }
                    )

                },
            tint = MaterialTheme.colorScheme.primary
        )
    }
    // The 1 dp divider sits 11 dp below the row, in gray_icon at 60% opacity, and spans the full
    // width.
    Surface(
        modifier = Modifier
            .padding(top = 11.dp, end = 0.dp)
            .height(1.dp)
            .fillMaxWidth()
            .alpha(0.6f),
        color = colorResource(id = R.color.gray_icon),
        content = {}
    )
}
/**
 * Draws the search field, its results list and the sort sheet. Typing updates the local query
 * text, and a LaunchedEffect turns each settled query into a getCountries call. The "Sort" button
 * appears only while the query is empty and opens a bottom sheet listing filterList. Picking an
 * entry there goes through ShowSearchBarFilterSelect handlers built from the helper and the local
 * states.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.ShowSearchBar(
    serverListViewModel: ServerListViewModel,
    basePreferenceHelper: BasePreferenceHelper,
    navHostController: NavHostController
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    val searchListViewModel = searchListViewModelSplash
    val coroutineScope = rememberCoroutineScope()

    // Query text is held only in this composable; it is not saved, so it resets when the screen is
    // rebuilt from scratch.
    val text = remember { mutableStateOf("") }
    // The docked bar's active flag comes from the view model's isActive LiveData, and the !!
    // requires it to already hold a value at first composition.
    val active = searchListViewModel.isActive().observeAsState().value!!
    // Controls whether the sort bottom sheet is shown.
    val filterDialog = remember {
        mutableStateOf(false)
    }
    val filterSheetState = rememberModalBottomSheetState()
    // Set from the saved filter only when first composed; after that, only the sort sheet's
    // handlers change it.
    val selectedFilterList = remember { mutableStateOf(basePreferenceHelper.getFilterList()) }

    // debounce the search query while typing
    LaunchedEffect(key1 = text.value) {
        Log.d("test_search_logic", "LaunchedEffect " + text.value)
        // A new query cancels the running effect, so only a pause of 300 ms sends a request. For
        // example, typing "c" then "a" within 300 ms cancels the "c" effect and only "ca" is
        // searched. An empty query is sent at once.
        delay(if (text.value.isEmpty()) 0L else 300L)
        searchListViewModel.getCountries(
            text.value,
            true
        )
    }


    // onSearch only hides the keyboard; results come from the debounced effect above, not from
    // pressing search.
    DockedSearchBar(
        query = text.value,
        onQueryChange = { text.value = it },
        onSearch = {
            softwareKeyboardController?.hide()
        },
        active = active,
        onActiveChange = {
            coroutineScope.launch {

                searchListViewModel.getCountries(
                    text.value,
                    it
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 50.dp,
            )
            .height(50.dp),
        placeholder = {},
        leadingIcon = {},
        trailingIcon = {
            if (text.value.isEmpty())
                IconButton(onClick = ShowSearchBarOpenFilter(filterDialog)) { Text("Sort", color = MaterialTheme.colorScheme.primary) }
        },
        colors = SearchBarDefaults.colors(
            containerColor = MaterialTheme.colorScheme.onBackground,
            dividerColor = Color.Transparent,
            inputFieldColors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.primary,
                unfocusedTextColor = MaterialTheme.colorScheme.primary,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.primary,
                focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                disabledIndicatorColor = MaterialTheme.colorScheme.primary,
                cursorColor = MaterialTheme.colorScheme.primary
            )
        ),
        content = {}
    )
    // Results are shown under the bar in their own LazyColumn, with overscroll effects turned off.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Nothing is drawn until the results LiveData holds a non-null list.
        val search = searchListViewModel.getCountriesList().observeAsState().value
        if (search != null) {
            // Logs each result's server_name and ping under the tag "test_search".
            for (c in search) {
                Log.d(
                    "test_search",
                    "SLS_ " + c.server_name + " " + c.ping
                )
            }
            // Gives the results list no height when there are no results and no query, so the tabs
            // below keep the space. Otherwise it fills the remaining height. For example, 0
            // results with text "" gives 0f, and 0 results with text "x" gives 1f.
            val listHeightFraction =
                if (search.size <= 0 && text.value.length <= 0) 0f else 1f
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(listHeightFraction)
                    .padding(
                        top = 20.dp,
                        bottom = 0.dp
                    )
            ) { ShowSearchBarResults(search, navHostController)(this) }
        }
    }
    // The sheet exists only while filterDialog is true; dismissing it by swipe or by tapping
    // outside sets the flag back to false.
    if (filterDialog.value) {
        ModalBottomSheet(
            onDismissRequest = {
                filterDialog.value = false
            },
            sheetState = filterSheetState,
            containerColor = MaterialTheme.colorScheme.onBackground,

            ) {

            // Fixed 215 dp height for the "Sort By" heading and the filter rows below it.
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .fillMaxWidth()
                    .height(
                        215.dp
                    )
                    .padding(
                        start = 0.dp,
                        top = 10.dp,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    // Heading for the sort options, 20 dp from the start with 16 dp below it.
                    AddTextSettings(
                        eachListText = "Sort By",
                        fontSize = 18.sp,
                        textColor = MaterialTheme.colorScheme.primary,
                        startPadding = 20.dp,
                        bottomPadding = 16.dp,
                        textStyle = MaterialTheme.typography.titleMedium,
                    )
                    // The row and its radio button do the same steps: update the local selection,
                    // persist the choice, update isAlphabetList, close the sheet.
                    for (filter in filterList) {

                        // selectable makes the whole row tappable and marks it as selected for
                        // accessibility. An entry counts as selected when its string equals the
                        // remembered selection.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Transparent)
                                .padding(start = 2.dp)
                                .selectable(
                                    selected = filter == selectedFilterList.value,
                                    onClick = ShowSearchBarFilterSelect(filter, basePreferenceHelper, selectedFilterList, filterDialog)
                                ),

                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            content = {
                                RadioButton(
                                    selected = filter == selectedFilterList.value,
                                    onClick = ShowSearchBarFilterSelectNested(filter, basePreferenceHelper, selectedFilterList, filterDialog),
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = colorResource(id = R.color.radio_button_blue),
                                        unselectedColor = colorResource(id = R.color.gray_icon)
                                    )
                                )

                                Text(
                                    modifier = Modifier.padding(start = 12.dp),
                                    text = filter,
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        )
                    }
                }
            }

        }
    }


}

/**
 * Preview of the screen with a fresh nav controller, opening on the Recommended page.
 */
@Preview
@SuppressLint("UnrememberedMutableState")
@Composable
fun ServerListPreview() {
    // false selects page 0, so the preview opens on the Recommended tab.
    ServerList(rememberNavController(), false)
}
