/*
 * Declares the static entry points that ChatKindlySDK's companion object implements: shared
 * configuration, the interaction interface and the crash-reporting flag, start to build the single
 * instance, and chat operations that forward to it. The defaults for languageCode and
 * triggerDialogueId are declared here, so calls through the companion get "en" and null when these
 * are omitted.
 */
package no.ixvora.chatsdk.chat

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import no.ixvora.chatsdk.chat.common.CallbackHandover
import no.ixvora.chatsdk.chat.common.KindlySDKInteraction

interface ChatKindlySDKCompanion {
    var config: KindlySDKConfig
    var `interface`: KindlySDKInteraction?
    var enableCrashReporting: Boolean

    fun start(
        application: Application,
        botKey: String,
        languageCode: String = "en",
        authTokenCallback: (suspend () -> String?)? = null
    )

    fun displayChat(context: Context)
    fun endChat()
    fun close()
    fun clearNewContext()
    fun handleNotification(remoteMessage: RemoteMessage)
    fun launchChat(context: Context, triggerDialogueId: String? = null)
    fun setNewContext(context: Map<String, String>)
    fun saveNotificationToken(token: String)
    fun triggerDialogue(id: String)
    fun callHandover(
        handoverListener: CallbackHandover
    )
    fun clearTriggerDialog()
}
