/*
 * Turns each login route (anonymous, email and password, store-issued token, OAuth) into a call on
 * a remote data source, then saves the returned access and refresh tokens locally and maps the
 * response to AnonymousUserInfo. Because the saving happens inside Result.map, a failed remote
 * call passes through untouched and stores nothing. clearSessionAndLoginAnonymously chains the
 * steps in order: remote logout, clearing local tokens, then a fresh anonymous login.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.auth.data.remote.model.LoginTokenRequest
import com.allaza.auth.data.remote.model.OAuthLoginRequestRemote

class CredentialsRepository(
    private val localDataSource: AuthLocalDataSource,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val anonymousAuthRemoteDataSource: AnonymousAuthRemoteDataSource
) {

    suspend fun loginAnonymously(): Result<AnonymousUserInfo> {
        // The anonymous response is copied into AnonymousUserInfo field by field here, including
        // the recommended store and its currency, while the other routes go through UserMapper.
        return anonymousAuthRemoteDataSource.loginAnonymously().map {
            // Result.map does not catch exceptions from its lambda, so if saveTokens throws, the
            // exception leaves this method instead of becoming a failed Result.
            localDataSource.saveTokens(
                it.access_token,
                it.refresh_token
            )
            AnonymousUserInfo(
                recommendedStore = RecommendedStoreInfo(
                    code = it.recommended_store.code,
                    language = it.recommended_store.language,
                    title = it.recommended_store.title,
                    currency = StoreCurrency(
                        it.recommended_store.currency.code,
                        it.recommended_store.currency.sign_before,
                        it.recommended_store.currency.sign_after
                    )
                ),
                user_segment = it.user_segment,
                user_id = it.user_id,
                visitor_id = it.visitor_id
            )
        }
    }

    suspend fun login(
        email: String,
        password: String,
        mfa: String?
    ): Result<AnonymousUserInfo> {
        return authRemoteDataSource.login(
            LoginRequest(
                username = email,
                password = password,
                // LoginRequest's third field is the device token; a missing one is sent as ""
                // (as in AuthRemoteDataSource.logout).
                device_token = mfa ?: ""
            )
        ).map {
            localDataSource.saveTokens(
                it.access_token,
                it.refresh_token
            )
            // UserMapper builds the same AnonymousUserInfo type from the full login response, and
            // the token and OAuth routes use it too.
            it.let(UserMapper::map)
        }
    }

    /** The login with a token the store issued to the customer; the tokens are stored as login stores them. */
    suspend fun loginWithToken(token: String, deviceToken: String?): Result<AnonymousUserInfo> {
        return authRemoteDataSource.loginWithToken(LoginTokenRequest(token, deviceToken)).map {
            localDataSource.saveTokens(
                it.access_token,
                it.refresh_token
            )
            it.let(UserMapper::map)
        }
    }

    suspend fun clearSessionAndLoginAnonymously(loyaltyToken: String?): Result<AnonymousUserInfo> {
        // The logout outcome is not checked, so local tokens are cleared and an anonymous login is
        // tried whether or not the remote logout succeeded.
        authRemoteDataSource.logout(loyaltyToken)
        localDataSource.clearTokens()
        // This runs after clearTokens, so the only tokens stored afterwards are the ones the new
        // anonymous session saves, and only if that login succeeds.
        return loginAnonymously()
    }

    suspend fun loginWithOAuth(oauthCredentials: OAuthCredentials): Result<AnonymousUserInfo> {
        // Each OAuth credential field is copied one to one into the remote request.
        val credentials = OAuthLoginRequestRemote(
            email = oauthCredentials.email,
            oauth_provider = oauthCredentials.provider,
            access_token = oauthCredentials.accessToken,
            id_token = oauthCredentials.idToken,
            device_token = oauthCredentials.deviceToken,
            first_name = oauthCredentials.firstName,
            last_name = oauthCredentials.lastName,
            gender = oauthCredentials.gender
        )

        return authRemoteDataSource.loginWithOAuth(credentials)
            .map {
                localDataSource.saveTokens(
                    it.access_token,
                    it.refresh_token
                )
                it.let(UserMapper::map)
            }
    }

}
