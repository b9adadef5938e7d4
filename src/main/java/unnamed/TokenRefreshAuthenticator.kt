package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenRefreshAuthenticator(
    private val accessTokenStore: WrapperAdapter,
    private val refreshTokenStore: MultiTypeDelegate,
    private val tokenRepository: TokenRepository,
    private val refreshTokenUseCase: TokenFetcher,
    private val errorHandler: ErrorHandler,
) : Authenticator {

    private val refreshInProgress = AtomicBoolean(false)

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            var refreshed = true
            // Only the caller that flips the flag refreshes; concurrent callers skip straight to
            // waiting for the flag to clear.
            if (refreshInProgress.compareAndSet(false, true)) {
                try {
                    refreshed = refreshAccessToken() != null
                } finally {
                    // Cleared in finally so a throwing refresh cannot leave waiters polling
                    // forever.
                    refreshInProgress.set(false)
                }
            }
            // No retry when this caller's refresh failed or the store holds no access token.
            buildAuthenticatedRequest(response)
                .takeIf { refreshed && accessTokenStore.getToken() != null }
        }
    }

    // Returns the new access token, or null when there is no refresh token or the refresh failed.
    private suspend fun refreshAccessToken(): String? =
        refreshTokenStore.getToken()
            ?.let {
                refreshTokenUseCase(it)
                .onSuccess {
                    tokenRepository.saveTokens(it.access_token, it.refresh_token)
                }
                .onFailure {
                    // Only unauthorized failures are reported; any other failure just yields null.
                    if (it is UnauthorizedException) errorHandler.logError(it)
                }
                .getOrNull()
                ?.access_token
            }

    // Waits until no refresh is running, then retries the request with the current access token.
    private suspend fun buildAuthenticatedRequest(response: Response): Request {
        // Polls every 100 ms while a refresh runs, blocking this OkHttp thread through
        // runBlocking.
        while (refreshInProgress.get()) {
            delay(100)
        }
        return response.request.newBuilder()
            .setAuthHeader(accessTokenStore.getToken().toString())
            .build()
    }
}
