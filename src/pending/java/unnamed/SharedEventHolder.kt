/*
 * Keeps the latest event in a one-slot replay flow, plus an optional callback.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventHolder() {

    val events = MutableSharedFlow<Any>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var callback: EventCallback? = null
}
