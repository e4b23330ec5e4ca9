/*
 * Wraps an installed app's ApplicationInfo with its label, its icon and a Compose-observable
 * selection flag, and sorts entries by label.
 */
package com.valtavo.fastestvpnservice.beans

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.Collator

class  SelectApplicationEntry(packageManager: PackageManager?, val info: ApplicationInfo,  state: Boolean): Comparable<SelectApplicationEntry> {
    private val mName: String
    val icon: Drawable
    var mSelected:MutableState<Boolean> = mutableStateOf(state)
    var isSelected: MutableState<Boolean>
        get() = mSelected
        set(selected) {
            mSelected = selected
        }
    override fun toString(): String {
        return mName
    }

    override fun compareTo(another: SelectApplicationEntry): Int {
        // Compares labels with the default-locale Collator, so ordering follows locale rules
        // rather than raw character codes; two apps with equal labels compare as 0.
        return Collator.getInstance().compare(toString(), another.toString())
    }

    init {
        // A null packageManager throws NullPointerException here, so construction requires a
        // non-null manager.
        val name=info.loadLabel(packageManager!!)
        this.mName = name.toString()
        // The label and icon are loaded once, at construction.
        this.icon = info.loadIcon(packageManager)
        Log.d("test_splittunnel_data","${name} ${state}")
    }
}
