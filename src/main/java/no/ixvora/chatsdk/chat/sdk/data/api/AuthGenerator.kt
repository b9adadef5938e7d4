/*
 * Gets a JWT from the configured callback or the local store and authenticates the chat manager
 * with it. authenticateWithAuthToken drives the flow: getAuthToken reuses the stored token unless
 * forced or near expiry, refreshAuthToken calls the callback and saves its result, and the outcome
 * is stored as an auth state.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import com.auth0.android.jwt.JWT
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.sdk.data.core.AuthState
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore
import no.ixvora.chatsdk.chat.sdk.domain.ChatManager

class AuthGenerator constructor(
    var chatManager: ChatManager,
    var dispatcher: CoroutineDispatcher,
    var localDataStore: LocalDataStore,
    var config: CoreSDKConfig
) :AuthGeneratorActor {

    override fun isAboutToExpire(): Boolean? {
        return isAboutToExpire(localDataStore.getJwtToken())
    }

    override fun isAboutToExpire(token: String): Boolean? {
        return try {
            // A token with no expiry claim counts as expiring, so it gets refreshed.
            val expiresAt = JWT(token).expiresAt ?: return true
            // Treat the token as expired 30 seconds before its actual expiry
            val tokenWillExpireAt = Date(expiresAt.time - TimeUnit.SECONDS.toMillis(30))
            // For example, a token expiring at time T counts as expired from T minus 30 seconds
            // onward.
            Date().after(tokenWillExpireAt)
        } catch (e: Exception) {
            // Null means the token could not be parsed; getAuthToken then returns the stored token
            // unchanged.
            null
        }
    }

    override suspend fun authenticateWithAuthToken(forceNew: Boolean?) {
        withContext(dispatcher) {
            // A null forceNew counts as false; a null token (no callback, or a null callback
            // result) ends the call without changing the auth state.
            val userToken = getAuthToken(forceNew ?: false) ?: return@withContext

            if (userToken.isNotEmpty()) {
                val result = chatManager.authenticate(userToken)
                if (result.isSuccess) {
                    storeAuthState(AuthState.AUTHENTICATED)
                } else {
                    storeAuthState(AuthState.AUTHENTICATION_FAILED)
                    deleteAuthToken()
                }
            }
        }
    }

    override fun deleteAuthToken() {
        localDataStore.setJwtToken("")
    }

    override suspend fun getAuthToken(forceNew: Boolean): String? {
        // Without a callback no token is returned, even if one is stored.
        return if (config.authTokenCallback != null) {
            if (forceNew) {
                refreshAuthToken()
            } else {
                val localToken = localDataStore.getJwtToken()
                val aboutToExpire = isAboutToExpire(localToken)
                if (aboutToExpire == true) {
                    refreshAuthToken()
                } else {
                    localToken
                }
            }
        } else {
            null
        }
    }

    override suspend fun refreshAuthToken() : String? {
        return config.authTokenCallback
            ?.invoke()
            ?.also(::saveAuthToken)
    }

    override fun saveAuthToken(token: String) {
        localDataStore.setJwtToken(token)
    }

    fun storeAuthState(authState: AuthState) {
        localDataStore.setUserAuthState(authState.toString())
    }
}
