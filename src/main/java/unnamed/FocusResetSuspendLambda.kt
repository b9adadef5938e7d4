/*
 * Resets a search field: it clears focus, empties the query, runs onClear, then after a short
 * pause asks for focus again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

class FocusResetSuspendLambda(
    private val focusManager: FocusManager,
    private val queryState: MutableState<TextFieldValue>,
    private val onClear: () -> Unit,
    private val focusRequester: FocusRequester,
) {

    suspend operator fun invoke() {
        focusManager.clearFocus(true)
        queryState.value = TextFieldValue("")
        onClear()
        // The 50 ms pause keeps the refocus request from coming straight after the forced focus
        // clear.
        delay(50)
        focusRequester.requestFocus()
    }
}
