package no.ixvora.chatsdk.chat.sdk.data.store

import android.content.Context
import android.content.SharedPreferences
import no.ixvora.chatsdk.chat.sdk.common.delegate.BoolPreference
import no.ixvora.chatsdk.chat.sdk.common.delegate.LongPreference
import no.ixvora.chatsdk.chat.sdk.common.delegate.StringPreference

/**
 * What the chat SDK keeps between launches, in its own preferences file through the SDK's
 * preference delegates. Written from its callers (Session, AuthGenerator, ChatManager,
 * ChatViewModel): the chat and user tokens, the chat id, the auth state, the push token, whether
 * a handover is under way, the typing delay, the agent's picture and the notification keys.
 */
class LocalDataStore(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private var storedKindlyToken by StringPreference(preferences, "kindly_token")
    private var storedJwtToken by StringPreference(preferences, "jwt_token")
    private var storedChatId by StringPreference(preferences, "chat_id")
    private var storedUserAuthState by StringPreference(preferences, "user_auth_state")
    private var storedFirebaseToken by StringPreference(preferences, "firebase_token")
    private var storedInHandoverSession by BoolPreference(preferences, "in_handover_session", false)
    private var storedTypingDelay by LongPreference(preferences, "typing_delay")

    var agentPic by StringPreference(preferences, "agent_pic")
    var encryptionKey by StringPreference(preferences, "encryption_key")
    var encryptionIV by StringPreference(preferences, "encryption_iv")

    fun getKindlyToken(): String = storedKindlyToken
    fun setKindlyToken(token: String) { storedKindlyToken = token }

    fun getJwtToken(): String = storedJwtToken
    fun setJwtToken(token: String) { storedJwtToken = token }

    fun getChatId(): String = storedChatId

    fun setUserAuthState(state: String) { storedUserAuthState = state }

    fun setFirebaseToken(token: String) { storedFirebaseToken = token }

    fun isInHandoverSession(): Boolean = storedInHandoverSession
    fun setInHandoverSession(inHandover: Boolean) { storedInHandoverSession = inHandover }

    fun setTypingDelay(delay: Long) { storedTypingDelay = delay }

    private companion object {
        const val PREFERENCES_NAME = "chat_sdk_store"
    }
}
