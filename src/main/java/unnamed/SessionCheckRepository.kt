package unnamed

/**
 * The start's session check (AppStartViewModel.appRepository; ServiceProvider case 72 builds it from
 * the auth repository, the AnonymousLoginRunner over the auth state repository and the auth session
 * holder). Missing from the source; written from those callers: a session that has no token yet
 * logs in anonymously (AnonymousLoginRunner.fetchUser, which stores the tokens) and the visitor is stored as
 * UNAUTHORIZED, with the store the server recommends, as AuthCheckContinuation stores it. AuthCheckContinuation,
 * the consent screen's post-logout step, reads its session manager and runner.
 */
class SessionCheckRepository(
    val authRepository: AuthSessionManager,
    val authStateRunner: AnonymousLoginRunner,
    private val authSessionHolder: MultiHolder,
) {
    suspend fun checkSession(): Result<Unit> =
        if (authSessionHolder.hasAuthToken) Result.success(Unit) else authStateRunner.fetchUser().map { authRepository.saveLoginStatus(it, LoginState.UNAUTHORIZED) }
}
