package com.selviren.mobile.sdk.core.util

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that holds its value weakly: it reads null once the value is collected.
 */
class WeakReferenceDelegate<T>(value: T?) : ReadWriteProperty<Any?, T?> {
    private var reference = WeakReference(value)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = WeakReference(value)
    }
}
