/*
 * Sets up the Freshchat SDK for the current user. It loads the user info, builds the config and
 * initializes the SDK, then pushes the stored session attributes as user properties and syncs the
 * chat with the user id and email.
 */
package unnamed

import com.weltedor.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

class FreshchatInitializer(
    private val owner: BaseWebFragment
) {
    suspend fun initialize() {
        val userInfo = owner.getUserInfoUseCase.getUserInfo()
        val chatService = owner.chatService
        val email = userInfo.email ?: ""
        val freshchat = Freshchat.getInstance(chatService.context)

        val config = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        ).apply {
            domain = chatService.context.getString(R.string.freshchat_domain)
            // Camera capture is turned off in the chat.
            isCameraCaptureEnabled = false
        }

        // The SDK is initialized before any user properties are set.
        freshchat.init(config)
        freshchat.setUserProperties(chatService.sessionStore.attributes as Map<out String, String>)
        chatService.syncChat(userInfo.userId, email)
    }
}
