package unnamed

class TokenRefresher(
    private val service: TokenApi
) {

    suspend fun refreshToken(refreshToken: String): Result<RefreshTokenResponse> {
        return request(
            {
                // Standard OAuth refresh grant: the grant type must be the literal
                // "refresh_token".
                service.refreshToken(
                    grantType = "refresh_token",
                    refreshToken = refreshToken
                )
            },
            "Failed to refresh token",
            null
        )
    }
}
