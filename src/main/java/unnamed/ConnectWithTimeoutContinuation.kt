/*
 * Loads a period result from the view model's preferences and routes it by cache mode; a failed
 * load resets the mode and reports the error.
 */
package unnamed

suspend fun connectWithTimeout(viewModel: AppStartViewModel) {
    val preferences = viewModel.preferences
    val loadResult = preferences.loadByIdInIoContext(3100000)

    loadResult.onSuccess { typedResult: PeriodResult ->
        val cacheMode = typedResult.cacheMode
        // Only IMMEDIATE stores the value as the minimum supported version and posts an alert;
        // other modes go to onUpdateTypeChanged.
        if (cacheMode == AppUpdateType.IMMEDIATE) {
            viewModel.minSupportedVersion = typedResult.value
            viewModel.messages.value = StateResult(AlertMessage(typedResult.cacheMode))
        } else {
            viewModel.onUpdateTypeChanged(cacheMode)
        }
    }

    val error = loadResult.exceptionOrNull()
    // On failure the mode falls back to NONE before the error is reported and then only logged.
    if (error != null) {
        viewModel.onUpdateTypeChanged(AppUpdateType.NONE)

        val errorSignal = ErrorSignal()
        AppStartViewModel.reportError(viewModel, error, errorSignal)
        viewModel.errorHandler.logError(error)
    }
}
