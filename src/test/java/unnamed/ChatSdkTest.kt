package unnamed

import no.ixvora.chatsdk.chat.ChatKindlySDK
import no.ixvora.chatsdk.chat.presentation.ChatSDKActivity
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The chat SDK's public call launchChat, after MainActivity's start has started the SDK. No control of the app
 * calls launchChat or displayChat: the test calls it as its caller would, with the main screen as the context.
 * The chat screen's content (MainScreen, ChatViewModel) still waits in src/pending, so the test reaches the
 * chat's activity and the SDK's displayed state, and close() ends them.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSdkTest : StandInTest() {
    @Test
    fun launchChatFromTheMainScreenOpensTheChatActivityAndCloseEndsIt() {
        val main = startMain()

        ChatKindlySDK.launchChat(main)

        val started = startedBy(main)
        assertEquals(ChatSDKActivity::class.java.name, started?.component?.className)
        assertTrue(ChatKindlySDK.shared.isChatDisplayed())
        val chat = Robolectric.buildActivity(ChatSDKActivity::class.java, started).setup()
        assertSame(chat.get(), LifecycleVars.mainActivity)

        ChatKindlySDK.close()
        assertTrue(chat.get().isFinishing)
        assertFalse(ChatKindlySDK.shared.isChatDisplayed())
        chat.destroy()
    }
}
