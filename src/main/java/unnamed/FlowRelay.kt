package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

// Shared collector; `kind` selects how the collected value is applied to `target`.
class FlowRelay(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Kind 3 forwards every collected value to the channel unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 3)

    /**
     * Each kind casts target and value to fixed types. A target or value of another type throws
     * ClassCastException on the first emission, not at construction. The other kinds are cut into
     * their own collectors (ConsentScreenStarter, CartStatePublisher, ListingPageCollector, ...).
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // send suspends while the channel is full, so a slow receiver holds back this
            // collector.
            3 -> {
                (target as SendChannel<Any?>).send(value)
            }
            4 -> {
                (target as SnackbarHostState).showSnackbar(value as String)
            }
            8 -> {
                // Any drag interaction clears focus, including start, stop and cancel.
                if (value is DragInteraction) {
                    (target as FocusManager).clearFocus()
                }
            }
            17 -> {
                // True only when the value truncates to 3, so 3.7 also counts.
                val isInitialLoadingFlavor = (value as Number).toInt() == 3
                (target as MutableState<Boolean>).value = isInitialLoadingFlavor
            }
            // trySend never suspends. If the channel is full or closed, the signal is dropped.
            18 -> {
                (target as Channel<Unit>).trySend(Unit)
            }
        }
    }
}
