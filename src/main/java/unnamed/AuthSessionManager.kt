/*
 * Stores and clears session data in the local data source's shared preferences, applies a
 * recommended store through the country repository, and registers a device token remotely.
 * saveLoginStatus writes the login state and then calls saveUserInfo, which applies any
 * recommended store before writing the user fields. registerDeviceToken reads that stored state
 * back to set the flag it sends, and saves the token only on success, which is what getDeviceToken
 * later returns.
 */
package unnamed

import android.annotation.SuppressLint
import com.weltedor.auth.data.remote.model.DeviceTokenRequestRemote
import kotlinx.coroutines.withContext

class AuthSessionManager internal constructor(
    internal val localDataSource: AuthLocalDataSource,
    private val remoteDataSource: DeviceTokenRepository,
    internal val storeRepository: CountryRepository,
) {

    @SuppressLint("ApplySharedPref")
    fun clearSession() {
        // The token entry uses commit(), which blocks until it is written, and the lint
        // suppression above covers that call; the other keys use apply(), which writes in the
        // background.
        localDataSource.sharedPreferences.edit().putString("weltedor_key_token", null).commit()
        localDataSource.sharedPreferences.edit().putString("weltedor_key_user_id", null).apply()
        localDataSource.sharedPreferences.edit().putString("weltedor_key_customer_id", null).apply()
        localDataSource.sharedPreferences.edit().putString("weltedor_key_user_segment", null).apply()
        localDataSource.sharedPreferences.edit().putString("weltedor_key_contact_id", null).apply()
        localDataSource.sharedPreferences.edit().putString("weltedor_key_email", null).apply()
        localDataSource.sharedPreferences.edit().putString("weltedor_key_first_name", null).apply()
        // Resets the visitor id to 0L, the same value saveUserInfo stores when visitor_id is null.
        localDataSource.sharedPreferences.edit().putLong("weltedor_key_visitor_id", 0L).apply()
    }

    /** The access token the session logged in with (AuthLocalDataSource.saveTokens); null before. */
    fun getAuthToken(): String? = localDataSource.sharedPreferences.getString("ACCESS_TOKEN", null)

    /**
     * Null until registerDeviceToken has succeeded at least once.
     */
    fun getDeviceToken(): String? {
        return localDataSource.sharedPreferences.getString("weltedor_key_device_token", null)
    }

    suspend fun saveLoginStatus(loginInput: AnonymousUserInfo, loginStatus: LoginState) {
        // The state is stored by its enum name so that registerDeviceToken can parse it back with
        // valueOf.
        localDataSource.sharedPreferences.edit()
            .putString("weltedor_key_login_status", loginStatus.name)
            .apply()
        saveUserInfo(loginInput)
    }

    suspend fun applyStoreCode(storeCodeRequest: RecommendedStoreInfo) {
        with(storeRepository) {
            val storeCode = storeCodeRequest.code
            // The store code is saved before the current country is read on ioDispatcher; that
            // country's language and Android resource code are then saved together.
            saveStoreCode(storeCode)
            val countryItem =
                withContext(ioDispatcher) { getCurrentCountry() }
            val language = countryItem.language
            val resourceCode = countryItem.resourceCode.android
            saveLanguage(language, resourceCode)
        }
    }

    suspend fun saveUserInfo(loginInput: AnonymousUserInfo) {
        loginInput.recommendedStore?.let { applyStoreCode(it) }
        localDataSource.sharedPreferences.edit().run {
            // When user_id is null, neither the user nor the customer entry is written, so any
            // earlier values stay; otherwise the same id goes under both keys.
            loginInput.user_id?.toLong()?.let { newId ->
                putString("weltedor_key_user_id", newId.toString()).apply()
                putString("weltedor_key_customer_id", newId.toString()).apply()
            }
            // Written even when null; a null putString removes the key.
            putString("weltedor_key_user_segment", loginInput.user_segment).apply()
            loginInput.common_contact_id?.toLong()?.toString()?.let {
                putString("weltedor_key_contact_id", it).apply()
            }
            loginInput.email?.let { value -> putString("weltedor_key_email", value).apply() }
            loginInput.first_name?.let { value -> putString("weltedor_key_first_name", value).apply() }
            // A missing visitor id is stored as 0L.
            putLong("weltedor_key_visitor_id", loginInput.visitor_id ?: 0L).apply()
        }
    }

    suspend fun registerDeviceToken(token: String): Result<Unit> {
        // A missing or empty status falls back to UNAUTHORIZED; a stored name that is not a
        // LoginState makes valueOf throw.
        val loginStatus =
            localDataSource.sharedPreferences.getString("weltedor_key_login_status", "")
                .takeIf { !it.isNullOrEmpty() }
                ?.let { LoginState.valueOf(it) }
                ?: LoginState.UNAUTHORIZED
        val deviceTokenRequest = DeviceTokenRequestRemote(
            deviceToken = token,
            loginStatus = loginStatus != LoginState.UNAUTHORIZED,
        )
        // On failure the token is not saved and the failed Result is returned unchanged.
        return remoteDataSource.postDeviceToken(deviceTokenRequest)
            .onSuccess {
                localDataSource.sharedPreferences.edit().putString("weltedor_key_device_token", token)
                    .apply()
            }
    }

}
