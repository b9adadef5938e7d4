package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class ExpandableState(
    val enabled: Boolean
) {
    /**
     * Starts expanded whether or not enabled is set.
     */
    val expanded: MutableState<Boolean> = mutableStateOf(true)

    /**
     * The state before any sheet content is set (SearchStateHolder starts and resets with it).
     * Missing from the source, written from that caller.
     */
    object Initial : ExpandableState(false)
}
