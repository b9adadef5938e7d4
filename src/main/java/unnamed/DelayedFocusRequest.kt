/*
 * Waits 50 milliseconds before asking the given requester to take focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedFocusRequest(focusRequester: FocusRequester) {
    delay(50)
    focusRequester.requestFocus()
}
