/*
 * Requests a refreshed token with grant type refresh_token through the service, wrapped by
 * safeApiCall with a fixed error message and null logger and parser.
 */
package unnamed

import com.allaza.oauth.data.remote.model.RefreshTokenRemote

class TokenRefresher(
    val service: TokenApi
) {

    suspend fun refreshToken(refreshToken: String): Result<RefreshTokenRemote> {
        return safeApiCall(
            {
                service.refreshToken(
                    grantType = "refresh_token",
                    refreshToken = refreshToken
                )
            },
            "Failed to refresh token",
            null,
            null
        )
    }
}
