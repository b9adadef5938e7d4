/*
 * Property delegate that stores a Long in SharedPreferences. A missing entry reads as
 * defaultValue, which is 0 unless one is given.
 */
package no.ixvora.chatsdk.chat.sdk.common.delegate

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreference(
    private val preferences: SharedPreferences,
    private val key: String?,
    private val defaultValue: Long = 0,
) : ReadWriteProperty<Any, Long> {

    // Without an explicit key the property name is used as the preference key
    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.getLong(key ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        // Plain edit applies asynchronously, but the in-memory value changes at once, so a
        // following getValue already returns the new value.
        preferences.edit {
            putLong(key ?: property.name, value)
        }
    }
}
