package no.ixvora.chatsdk.chat.sdk.data.core

import android.app.Activity
import no.ixvora.chatsdk.chat.common.KindlySDKInteraction
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.LanguageFeedbackSettingSDK
import org.koin.core.Koin

/**
 * The chat's process-wide state between start and the chat screen. Missing from the source; written
 * from its callers (ChatKindlySDK, ChatManager): the host's interface, the dialogue context the host
 * sets, the greeting parameters launchChat sets for a triggered dialogue, and the chat screen's
 * activity, which close() finishes.
 */
object LifecycleVars {
    var kindlyInterface: KindlySDKInteraction? = null

    /** The host's dialogue context (setNewContext), until cleared. */
    var kindlyContext: Map<String, String>? = null

    /** The dialogue to trigger once connected, with the greeting flags that go with it. */
    var triggerDialogueId: String? = null
    var includeGreetings: Boolean = false
    var shouldGreet: Boolean = true

    /** Whether launchChat has left a dialogue to trigger. */
    val hasGreetingParams: Boolean
        get() = triggerDialogueId != null

    /** The feedback forms of the chat's settings by language; empty until settings are fetched. */
    var feedbackSettings: Map<String, LanguageFeedbackSettingSDK> = emptyMap()

    /** How often the handover feedback form has been shown (MainScreen's cancel entry reads it). */
    var handoverFeedbackFormShowCount: Int = 0

    /** The chat screen while it is shown. */
    var mainActivity: Activity? = null

    /** The SDK's isolated Koin container. */
    val koin: Koin
        get() = MyIsolatedKoinContext.koin

    /** Drops a triggered dialogue and puts the greeting flags back to a plain start's. */
    fun resetGreetings() {
        triggerDialogueId = null
        includeGreetings = false
        shouldGreet = true
    }
}
