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
}
