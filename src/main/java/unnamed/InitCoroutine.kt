/*
 * Syncs feature flags through the view model's network monitor, then either starts the startup
 * sync or reports and handles the failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InitCoroutine(
    val viewModel: AppStartViewModel
) {
    suspend fun invokeSuspend() {
        val result = viewModel.networkMonitor.syncFeatureFlags()
        result.onSuccess {
            // launch returns at once, so this job is not awaited here.
            viewModel.viewModelScope.launch { StartupSyncJob(viewModel).run() }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppStartViewModel.reportError(viewModel, error, ErrorContext())
            viewModel.errorHandler.handleError(error)
        }
    }
}
