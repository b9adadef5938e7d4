package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The session's local store: the app's "weltedor_preferences" file (the one the DI's
 * providePreferences opens), holding the tokens under the keys that AppDataGateway.saveTokens and
 * CookieHeaderProvider use. Written from its callers (CredentialsRepository, AuthSessionManager and the
 * DI's provideContextDataSource); the class is missing from the source.
 */
class AuthLocalDataSource private constructor(val sharedPreferences: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences("weltedor_preferences", Context.MODE_PRIVATE))

    /**
     * The auth module's form (DependencyModule.provideAuthLocalDataSource, the source's CookiePreferences
     * that provideUserRepository hands AuthSessionManager as this class): the preferences providePreferences
     * opens, the same file.
     */
    constructor(context: Context, sharedPrefs: SharedPreferences) : this(sharedPrefs)

    fun saveTokens(accessToken: String, refreshToken: String) {
        sharedPreferences.edit()
            .putString("ACCESS_TOKEN", accessToken)
            .putString("REFRESH_TOKEN", refreshToken)
            .apply()
    }

    fun clearTokens() {
        sharedPreferences.edit().remove("ACCESS_TOKEN").remove("REFRESH_TOKEN").apply()
    }
}
