/*
 * Shows a search bar and lists the servers that match the query, using SearchListViewModel for
 * both the filtering and the results. The caller owns the query state, so each edit writes to
 * searchText, and that restarts the filtering effect. The bar's active flag also comes from the
 * caller, and any toggle goes to the view model instead of being kept here. The results come from
 * the view model's countriesListSettings LiveData, and each one is drawn as a ServerSpecificItem.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valtavo.fastestvpnservice.R
import com.valtavo.fastestvpnservice.customItems.ServerSpecificItem
import com.valtavo.fastestvpnservice.viewmodels.SearchListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Search bar and the list of matching servers shown in the smart settings row.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddRowSettingsSmartContent(
    isActive: Boolean?,
    searchText: MutableState<String>,
    searchListViewModel: SearchListViewModel,
    scope: CoroutineScope,
    navHostController: NavHostController,
    isAnySpecificSheetOpen: MutableState<Boolean>
) {
    // Refilter the server list whenever the query changes.
    LaunchedEffect(searchText.value) {
        // The effect is keyed on the query, so it runs on first composition and again each time
        // the text changes, cancelling the previous run. Typing "ge" and then "ger" filters twice.
        searchListViewModel.filterCountriesSettings(searchText.value)
    }
    // isActive must not be null here, or composition throws a NullPointerException.
    val active = isActive!!
    // Text, cursor and every indicator share one color, so the field looks the same whether or not
    // it has focus.
    val searchBarColors = SearchBarDefaults.colors(
        containerColor = colorResource(id = R.color.white),
        dividerColor = Color.Transparent,
        inputFieldColors = TextFieldDefaults.colors(
            focusedTextColor = colorResource(id = R.color.dark_blue_gray_text),
            unfocusedTextColor = colorResource(id = R.color.dark_blue_gray_text),
            cursorColor = colorResource(id = R.color.dark_blue_gray_text),
            focusedIndicatorColor = colorResource(id = R.color.dark_blue_gray_text),
            unfocusedIndicatorColor = colorResource(id = R.color.dark_blue_gray_text),
            disabledIndicatorColor = colorResource(id = R.color.dark_blue_gray_text)
        )
    )
    // The bar's expanded content is empty, so matches appear in the LazyColumn below rather than
    // inside the bar.
    DockedSearchBar(
        query = searchText.value,
        onQueryChange = { searchText.value = it },
        onSearch = {
            scope.launch {
                // The search action filters again with the submitted text, which the effect has
                // already done for the current query.
                searchListViewModel.filterCountriesSettings(it)
            }
        },
        active = active,
        onActiveChange = {
            scope.launch {
                // The new active state goes only to the view model and reaches this bar again
                // through isActive.
                searchListViewModel.setActiveSettings(it)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 10.dp)
            .background(Color.Transparent),
        placeholder = { Text(text = "Search") },
        leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
        colors = searchBarColors
    ) {
    }
    val value = searchListViewModel.countriesListSettings.observeAsState().value
    LazyColumn(
        modifier = Modifier.padding(top = 20.dp, bottom = 40.dp)
    ) {
        // The observed list must already be set when this composes, because a null value throws
        // here.
        items(value!!) { server ->
            ServerSpecificItem(server, navHostController) {
                // The item's callback sets the caller's sheet flag to false.
                isAnySpecificSheetOpen.value = false
            }
        }
    }
}
