/*
 * Wraps focus clearing plus a follow-up callback as a no-argument function; each variant value
 * clears focus first, then runs the callback.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val focusManager: FocusManager,
    private val callback: () -> Unit,
    private val variant: Int   // to differentiate the four identical bodies
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0, 1, 2 -> {
                focusManager.clearFocus()
                callback()
            }

            else -> {
                focusManager.clearFocus()
                callback()
            }
        }
    }
}
