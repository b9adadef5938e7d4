package unnamed

/** Sends the push and transaction notification choices with the device token (MainViewModel.updatePushConsent). */
class SubmitOptionsJob(
    private val owner: MainViewModel,
    private val notifyEnabled: Boolean,
    private val notifyPush: Boolean
) {
    suspend fun execute() {
        val state = owner.authInfoProvider.getAuthInfo()
        // Options are only submitted when not unauthorized and a device token exists; otherwise
        // the job does nothing.
        if (state.loginStatus != LoginState.UNAUTHORIZED) {
            val accountRepository = owner.authInfoProvider.source
            val deviceToken = accountRepository.getDeviceToken()
            if (deviceToken != null) {
                // The transactional and the push (marketing) choice, as the push subscription holds them.
                val options = PushSubscription(
                    transactionalEnabled = notifyEnabled, marketingEnabled = notifyPush
                )
                // The device's consent subject, which the push subscription is kept under beside the
                // device token (as the notification settings send it).
                val account = owner.cookieConsentStore.getSubjectId()
                owner.sessionHolder.updatePushSubscription(
                    subscription = options,
                    accountId = deviceToken,
                    deviceId = account
                )
            }
        }
    }
}
