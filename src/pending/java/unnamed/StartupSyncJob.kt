package unnamed

class StartupSyncJob(private val coordinator: AppStartViewModel) {

    suspend fun run() {
        val result = coordinator.consentStatusUseCase.request(
            coordinator.remoteConfig.getKey(),
            coordinator.sessionTracker.prefs.getBoolean("is_first_app_launch", true)
        )
        when {
            result.isFailure -> {
                val error = result.exceptionOrNull()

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
                if ((result.getOrNull() as ConsentStatus).requestConsent) {
                    coordinator.eventChannel.send(true)
                } else {
                    coordinator.reload()
                }
            }
        }
    }
}
