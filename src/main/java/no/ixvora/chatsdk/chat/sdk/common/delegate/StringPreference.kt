/*
 * Property delegate that stores a non-null String in SharedPreferences. A missing key reads as
 * defaultValue, which is an empty string unless one is given.
 */
package no.ixvora.chatsdk.chat.sdk.common.delegate

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String?,
    private val defaultValue: String = "",
) : ReadWriteProperty<Any, String> {

    // Without an explicit key the property name is used as the preference key
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // getString is declared nullable, so the elvis operator keeps the property's non-null
        // String type.
        return preferences.getString(key ?: property.name, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        // edit(true) commits synchronously, unlike the Bool and Long delegates. setValue blocks
        // until the write reaches disk.
        preferences.edit(true) {
            putString(key ?: property.name, value)
        }
    }
}
