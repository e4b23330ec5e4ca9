package com.valtavo.fastestvpnservice

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valtavo.fastestvpnservice.helpers.BasePreferenceHelper
import com.valtavo.fastestvpnservice.screens.smartLocationListGlobal
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import java.io.File

// Stores what signing in would store: the server groups of stubs/servers.json, as the app keeps them.
// A new process would also start without a smart location: the tests share one.
fun storeStubServers(extra: Map<String, String> = emptyMap()) {
    smartLocationListGlobal = ArrayList()
    val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(BasePreferenceHelper.PREFS_NAME, Context.MODE_PRIVATE)
    prefs.edit().putString(BasePreferenceHelper.KEY_SERVER_DATA, File("../stubs/servers.json").readText())
        .apply { extra.forEach { (key, value) -> putString(key, value) } }.commit()
}

// The activity's rule, with the stub servers stored before the activity starts.
fun storingStubServers(activityRule: TestRule, extra: Map<String, String> = emptyMap()): TestRule =
    RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) = storeStubServers(extra)
    }).around(activityRule)
