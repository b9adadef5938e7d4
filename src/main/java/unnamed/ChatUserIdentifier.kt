package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.allaza.chatui.ChatService
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser

/**
 * An object that identifies the user with the chat service.
 *
 * @param service an instance of [ChatService]
 * @param email the email address of the user
 * @param firstName the first name of the user
 */
internal class ChatUserIdentifier(
    private val service: ChatService,
    private val email: String?,
    private val firstName: String?
) {
    constructor(controller: ChatService) : this(controller, null, null)

    /** Hands the session's data (a JSON text) to the chat as a user property; reports success as [invoke] does. */
    fun setSessionData(sessionData: String): Boolean {
        Freshchat.getInstance(service.context).setUserProperties(mapOf("session" to sessionData))
        return true
    }

    suspend operator fun invoke(restoreId: String?): Boolean {
        val freshchat = Freshchat.getInstance(service.context)

        // A null email is sent as an empty string. With a null restoreId the chat service assigns
        // one, which is read back below.
        val user: FreshchatUser = freshchat.identifyUser(email.orEmpty(), restoreId).user
        user.setFirstName(firstName)
        user.setEmail(email)
        if (restoreId == null) {
            // No restore id was given: persist the one assigned by the chat service
            val newRestoreId: String = user.restoreId
            val restoreStore = service.dependencies.module.storage.restoreStore
            restoreStore.repository.edit { it[stringPreferencesKey(restoreStore.restoreIdPreference.value)] = newRestoreId }
        }
        // The user is applied only after any new restore id has been stored. Success is always
        // reported as true.
        freshchat.setUser(user)
        return true
    }
}
