/*
 * Shows the pending message, if there is one, as a short snackbar.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

private suspend fun showSnackbarContinuation(it: FormViewModel, snackbarHostState: MutableState<SnackbarHostState>) {
    // Nothing is shown when messageState is null.
    val (second, third) = it.messageState.value ?: return

    // Suspends until the snackbar is dismissed or its action is tapped.
    snackbarHostState.value.showSnackbar(
        message = second,
        actionLabel = third.name,
        duration = SnackbarDuration.Short,
    )
}
