/*
 * Checks the session once, then runs exactly one branch, because a Result is either a success or a
 * failure. On success it stores the pending update type and starts InitCoroutine; on failure it
 * reports the error as a startup step and hands it to the error handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SessionCheckCoroutine(
    private val viewModel: AppStartViewModel,
    private val pendingState: AppUpdateType
) {
    suspend fun run() {
        val result = viewModel.appRepository.checkSession()
        if (result.isSuccess) {
            viewModel.updateState = pendingState
            // launch does not wait, so run returns before the init work finishes.
            viewModel.viewModelScope.launch {
                InitCoroutine(viewModel).invokeSuspend()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppStartViewModel.reportError(viewModel, error, StartupErrorStep())
            viewModel.errorHandler.handleError(error)
        }
    }
}
