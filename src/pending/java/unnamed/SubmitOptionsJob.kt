package unnamed

class SubmitOptionsJob(
    private val owner: MainViewModel,
    private val notifyEnabled: Boolean,
    private val notifyPush: Boolean
) {
    suspend fun execute() {
        val state = owner.loginStateSource.get()
        // Options are only submitted when not unauthorized and a device token exists; otherwise
        // the job does nothing.
        if (state.status != LoginState.UNAUTHORIZED) {
            // Throws ClassCastException if the auth repository's source is not an
            // AuthSessionManager.
            val accountRepository = owner.authRepository.source as AuthSessionManager
            val deviceToken = accountRepository.getDeviceToken()
            if (deviceToken != null) {
                val options = FormOptions(
                    notificationEnabled = notifyEnabled, notificationPush = notifyPush
                )
                val account = owner.profileSource.get()
                owner.sessionHolder.submit(
                    options = options,
                    token = deviceToken,
                    account = account
                )
            }
        }
    }
}
