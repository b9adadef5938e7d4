/*
 * Asks the consent-management use case whether consent must be requested at startup, passing the
 * remote subject id and the first-launch flag, which defaults to true. A true answer sends an
 * event on the coordinator's channel. A false answer reloads the coordinator. A failure is first
 * reported and logged, then also reloads.
 */
package unnamed

class StartupSyncJob(private val coordinator: AppStartViewModel) {

    suspend fun run() {
        val result = coordinator.getConsentManagementStatusUseCase.request(
            coordinator.remoteConfig.getSubjectId(),
            coordinator.sessionTracker.preferences.getBoolean("is_first_app_launch", true)
        )
        when {
            result.isFailure -> {
                val error = result.exceptionOrNull()

                if (error != null) {
                    AppStartViewModel.reportError(coordinator, error, ErrorCollector())

                    coordinator.errorHandler.logError(error)

                    coordinator.reload()
                }
            }
            else -> {
                if ((result.getOrNull() as ConsentManagementStatus).requestConsent) {
                    coordinator._events.send(true)
                } else {
                    coordinator.reload()
                }
            }
        }
    }
}
