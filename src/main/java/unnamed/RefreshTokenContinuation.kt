/*
 * Sends a refresh request for one refresh token through the refresher's service and returns the
 * raw response.
 */
package unnamed

import com.allaza.oauth.data.remote.model.RefreshTokenRemoteRequest

class RefreshTokenContinuation(
    private val refreshService: TokenRefresher,
    private val refreshToken: String
) {

    suspend operator fun invoke(): Any? {
        return refreshService.service.refresh(
            refreshTokenRequest = RefreshTokenRemoteRequest(refreshToken)
        )
    }

}
