package unnamed

class StartupSyncJob(private val coordinator: AppStartViewModel) {

    suspend fun run() {
        when (val result = coordinator.consentStatusUseCase.request(
            coordinator.remoteConfig.getKey(),
            coordinator.sessionTracker.prefs.getBoolean("is_first_app_launch", true)
        )) {
            is ResultFailure -> {
                val error = ResultWrapper.exceptionOf(result)

                // A failure without an exception neither reports nor reloads.
                if (error != null) {
                    AppStartViewModel.reportError(coordinator, error, ErrorCollector())

                    ErrorHandler.e(
                        handler = coordinator.errorHandler,
                        error = error,
                        adminOnly = true
                    )

                    // The app reloads even after an error, so startup is not blocked.
                    coordinator.reload()
                }
            }
            else -> {
                // When consent is required, the event is sent and there is no reload.
                if ((result as ConsentStatus).requestConsent) {
                    coordinator.eventChannel.send(true)
                } else {
                    coordinator.reload()
                }
            }
        }
    }
}
