package no.ixvora.chatsdk.chat.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import no.ixvora.chatsdk.chat.presentation.mainscreen.MainScreen
import no.ixvora.chatsdk.chat.presentation.theme.KindlyTheme
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars

/**
 * The activity the chat is shown in (Navigation.displayChat): its content is the chat's main screen,
 * MainScreen in the chat's theme (KindlyTheme), whose bars cast their context to it. ChatKindlySDK.close finishes it through
 * LifecycleVars.mainActivity. Missing from the source.
 */
class ChatSDKActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleVars.mainActivity = this
        setContent { KindlyTheme { MainScreen() } }
    }

    override fun onDestroy() {
        if (LifecycleVars.mainActivity === this) LifecycleVars.mainActivity = null
        super.onDestroy()
    }
}
