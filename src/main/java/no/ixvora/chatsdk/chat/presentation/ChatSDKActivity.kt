package no.ixvora.chatsdk.chat.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars

/**
 * The activity the chat is shown in (Navigation.displayChat); ChatKindlySDK.close finishes it through
 * LifecycleVars.mainActivity, and MainScreen's bars cast their context to it. Missing from the source.
 * Its content, MainScreen, still waits in src/pending (ChatViewModel, Conversation and the settings
 * view models it needs are missing), so for now it only keeps itself in LifecycleVars while it lives.
 */
class ChatSDKActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleVars.mainActivity = this
    }

    override fun onDestroy() {
        if (LifecycleVars.mainActivity === this) LifecycleVars.mainActivity = null
        super.onDestroy()
    }
}
