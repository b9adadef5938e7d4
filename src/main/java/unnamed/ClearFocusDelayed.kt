package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

/** Clears focus and waits 300 ms when [focusState] is set, then runs [onClear]. */
class ClearFocusDelayed(
    private val focusManager: FocusManager,
    private val onClear: kotlin.jvm.functions.Function0<Unit>,
    private val focusState: State<Boolean>,
) {
    suspend fun invoke() {
        // The 300 ms wait happens only when focus was set; otherwise onClear runs at once.
        if (focusState.value) {
            focusManager.clearFocus(false)
            delay(300L)
        }
        onClear.invoke()
    }
}
