/*
 * Builds an effect body that runs three steps in order. It scrolls to the top when the error state
 * asks for it, then shows any message as a short snackbar, then clears the error message.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

fun scrollAndSnackbarEffect(
    state: ErrorMessage,
    scrollState: ScrollState,
    message: String?,
    snackbarHostState: SnackbarHostState,
    viewModel: CatalogViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (state.scrollToTop) {
        scrollState
            .animateScrollTo(0)
    }

    message?.let {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the clearing
        // below waits for it.
        snackbarHostState
            .showSnackbar(
                message = it,
                duration = SnackbarDuration.Short
            )
    }

    // The message has been handled, so it is cleared.
    viewModel
        .uiState
        .setErrorMessage(null)
}
