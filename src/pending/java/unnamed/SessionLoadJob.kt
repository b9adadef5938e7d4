/*
 * Raises the visible flag while the navigator loads the trimmed text as an id. On failure it waits
 * for a network connection before reporting the error with a generic message, and then clears the
 * flag.
 */
package unnamed

import com.weltedor.R

class SessionLoadJob(
    private val viewModel: ScreenViewModel4,
    private val text: String
) {
    suspend fun run() {
        val visible = viewModel.mutableVisible
        visible.value = true

        val id = text.trim().toString()
        val result = viewModel.navigator.load(id)

        val error = result.exceptionOrNull()
        if (error == null) {
            visible.value = false
            return
        }

        viewModel.networkMonitor.awaitConnection()

        viewModel.errorHandler.handleError(
            error,
            R.string.basic_error_unknown_message
        )

        visible.value = false
    }
}
