/*
 * Click handler for one smart-connect row. It records the option as selected, saves it with
 * saveSmartList and closes the smart-connect sheet. For one option it also opens a second sheet.
 */
package com.valtavo.fastestvpnservice.screens.bottomNavBarScreens

import android.util.Log
import androidx.compose.runtime.MutableState
import com.valtavo.fastestvpnservice.constants.smartConnect
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper

internal class AddRowSettingsSmartAction1(
    private val smart: String,
    private val basePreferenceHelper: BasePreferenceHelper,
    private val selectedSmartConnectDelegate: MutableState<String>,
    private val isSmartSheetOpenDelegate: MutableState<Boolean>,
    private val isAnySpecificSheetOpenDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedSmartConnectDelegate.value = smart
        // Only the option string is saved; picking another option never resets the location sheet
        // flag.
        basePreferenceHelper.saveSmartList(smart)
        isSmartSheetOpenDelegate.value = false
        // The third smart-connect option opens the location picker sheet.
        if (smart == smartConnect[2]) {
            Log.d("smartLocationList Row", smart)
            // The first sheet has already been closed, so this handler never leaves both sheets
            // open.
            isAnySpecificSheetOpenDelegate.value = true
        }
    }
}
