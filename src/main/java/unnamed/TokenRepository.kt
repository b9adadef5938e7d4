package unnamed

import androidx.core.content.edit

/**
 * Cut out of the merged AppDataGateway: saveTokens (TokenRefreshAuthenticator's tokenRepository). Its
 * delegate is the AccountStore (AppComponent.createSessionHolder): TokenPreferences.storage.preferences()
 * is that store's local data source's preferences, where the session's tokens live.
 */
class TokenRepository(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /**
     * The KTX edit block applies both keys in one editor, so they are written together; by default
     * it uses apply, which writes asynchronously.
     */
    fun saveTokens(accessToken: String, refreshToken: String) {
        (delegate as AccountStore).localDataSource.sharedPreferences.edit {
            putString("ACCESS_TOKEN", accessToken)
            putString("REFRESH_TOKEN", refreshToken)
        }
    }
}
