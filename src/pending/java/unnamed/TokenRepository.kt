package unnamed

import androidx.core.content.edit

/**
 * Cut out of the merged AppDataGateway: saveTokens (TokenRefreshAuthenticator's tokenRepository). Stays pending:
 * TokenPreferences is missing.
 */
class TokenRepository(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /**
     * The KTX edit block applies both keys in one editor, so they are written together; by default
     * it uses apply, which writes asynchronously.
     */
    fun saveTokens(accessToken: String, refreshToken: String) {
        (delegate as TokenPreferences).storage.preferences().edit {
            putString("ACCESS_TOKEN", accessToken)
            putString("REFRESH_TOKEN", refreshToken)
        }
    }
}
