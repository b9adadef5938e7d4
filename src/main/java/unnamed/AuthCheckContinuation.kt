/*
 * Performs an anonymous login with the stored device token and records the outcome in the auth
 * repository. Either way the session is cleared first. A failure also triggers
 * RemoteRepository.onAuthFailed and is returned as the failure. A success saves the returned user
 * info with state UNAUTHORIZED.
 */
package unnamed

class AuthCheckContinuation(
    private val repository: SessionCheckRepository
) {

    suspend operator fun invoke(): Result<Unit> {

        val helper = repository.authStateRunner

        // This cast requires the repository's runner to be an AnonymousLoginRunner, or a
        // ClassCastException is thrown before any request.
        val requestRunner = helper as AnonymousLoginRunner

        val authSessionManager = repository.authRepository

        val anonymousBodyRemote = requestRunner.fetchByName(authSessionManager.getDeviceToken())

        val errorBody = anonymousBodyRemote.exceptionOrNull()

        return when {
            errorBody != null -> {
                repository.authRepository.clearSession()
                RemoteRepository.onAuthFailed(repository)
                Result.failure(errorBody)
            }

            else -> {

                repository.authRepository.clearSession()

                // getOrThrow cannot throw here, because this branch runs only when no exception
                // was captured.
                repository.authRepository.saveLoginStatus(
                    anonymousBodyRemote.getOrThrow() as AnonymousUserInfo,
                    LoginState.UNAUTHORIZED
                )
                Result.success(Unit)
            }
        }
    }

}
