package unnamed

class AuthCheckContinuation(
    private val repository: RemoteRepository
) {

    suspend operator fun invoke(): Result<Unit> {

        val helper = repository.helper

        val requestRunner = helper as RequestRunner2

        val authSessionManager = repository.store as AuthSessionManager

        val anonymousBodyRemote = requestRunner.fetchByName(authSessionManager.getDeviceToken())

        val errorBody = anonymousBodyRemote.exceptionOrNull()

        // Both branches clear the stored session. Only success records the anonymous user as
        // UNAUTHORIZED.
        return when {
            errorBody != null -> {
                (repository.store as AuthSessionManager).clearSession()
                // Listeners hear of the failure only after the session is already cleared.
                RemoteRepository.onAuthFailed(repository)
                Result.failure(errorBody)
            }

            else -> {

                (repository.store as AuthSessionManager).clearSession()

                (repository.store as AuthSessionManager).saveLoginStatus(
                    anonymousBodyRemote.getOrThrow() as AnonymousUserInfo,
                    LoginState.UNAUTHORIZED
                )
                Result.success(Unit)
            }
        }
    }

}
