/*
 * Gives AtomicReference a value property, plus a loop that re-reads the value and calls action
 * endlessly.
 */
package kotlinx.coroutines.internal

import java.util.concurrent.atomic.AtomicReference

internal var <T> AtomicReference<T>.value: T
    get() = get()
    set(value) { set(value) }

internal inline fun <T> AtomicReference<T>.loop(action: (AtomicReference<T>, T) -> Unit): Nothing {
    while (true) {
        action(this, value)
    }
}
