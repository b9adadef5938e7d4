package unnamed

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import java.io.File
import no.ixvora.chatsdk.chat.ChatKindlySDK
import no.ixvora.chatsdk.chat.common.CallbackHandover
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.core.socket.SocketService
import no.ixvora.chatsdk.chat.presentation.ChatSDKActivity
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel
import no.ixvora.chatsdk.chat.presentation.chat.ConversationUiState
import no.ixvora.chatsdk.chat.presentation.theme.ibmPlexSans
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
 */
@RunWith(RobolectricTestRunner::class)
class ChatSdkTest : StandInTest() {
    /** The chat screen shows the bot's greeting in the chat's font; a typed message goes to the chat server, and the bot's answer shows. */
    @Test
    fun launchChatShowsTheChatWhereATypedMessageIsSentAndAnsweredAndCloseEndsIt() {
        ChatStandIn.api.greeting = "Hi! How can I help?"
        ChatStandIn.api.dialogues["delivery"] = "Delivery takes 2-4 working days."
        val main = startMain()

        ChatKindlySDK.launchChat(main)

        val started = startedBy(main)
        assertEquals(ChatSDKActivity::class.java.name, started?.component?.className)
        assertTrue(ChatKindlySDK.shared.isChatDisplayed())
        val chat = Robolectric.buildActivity(ChatSDKActivity::class.java, started).setup()
        assertSame(chat.get(), LifecycleVars.mainActivity)
        val view = chat.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(idleUntil { node(view, "Hi! How can I help?") != null })
        // The chat's texts are set in its theme's font.
        val layouts = mutableListOf<TextLayoutResult>()
        node(view, "Hi! How can I help?")!!.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertSame(ibmPlexSans, layouts.single().layoutInput.style.fontFamily)
        // The bot's answers come over the chat's socket, once the chat has subscribed to its channel.
        assertTrue(idleUntil { ChatStandIn.socket.subscribers.values.any { it.isNotEmpty() } })

        generateSequence(node(view, "Type your message")) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("When is my delivery?"))
        step()
        click(node(view, "send")!!)
        assertTrue(idleUntil { node(view, "Delivery takes 2-4 working days.") != null })
        assertEquals(listOf("When is my delivery?"), ChatStandIn.api.userMessages())
        assertTrue(node(view, "When is my delivery?") != null)

        ChatKindlySDK.close()
        assertTrue(chat.get().isFinishing)
        assertFalse(ChatKindlySDK.shared.isChatDisplayed())
        chat.closeWithCompositions()
    }

    /** Two questions, the second sent while the bot still types its answer to the first: both answers show, in turn. */
    @Test
    fun aMessageTypedWhileTheBotIsTypingKeepsBothAnswersInOrder() {
        ChatStandIn.api.greeting = "Hi! How can I help?"
        ChatStandIn.api.dialogues["abroad"] = "We ship to 30 countries."
        ChatStandIn.api.dialogues["returns"] = "Returns are free for 30 days."
        val main = startMain()
        ChatKindlySDK.launchChat(main)
        val chat = Robolectric.buildActivity(ChatSDKActivity::class.java, startedBy(main)).setup()
        val view = chat.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(idleUntil { node(view, "Type your message") != null && ChatStandIn.socket.subscribers.values.any { it.isNotEmpty() } })
        // The bot types each answer for a second (the chat's bot typing duration, which the stand-in gives as none).
        val model = MyIsolatedKoinContext.koin.get<ChatViewModel>()
        ChatViewModel::class.java.getDeclaredField("typingDelay").apply { isAccessible = true }.setLong(model, 1000)
        fun send(text: String) {
            generateSequence(node(view, "Type your message")) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            step()
            click(node(view, "send")!!)
        }

        send("Do you ship abroad?")
        assertTrue(idleUntil { model.listMessages.lastOrNull()?.typing == true })
        send("And returns?")
        // The second answer comes in while the first is still typing: the main looper, and the typing, wait for it.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.listUnreadMessages.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(idleUntil { node(view, "Returns are free for 30 days.") != null })
        assertEquals(listOf("We ship to 30 countries.", "Returns are free for 30 days."), model.listMessages.filter { !it.isMine }.takeLast(2).map { it.message })

        ChatKindlySDK.close()
        chat.closeWithCompositions()
        ChatViewModel::class.java.getDeclaredField("typingDelay").apply { isAccessible = true }.setLong(model, 0)
    }

    /** A photo picked for the chat that the chat server refuses (it no longer knows the chat): the send shows as failed; picked again, it is sent. */
    @Test
    fun aPickedPhotoTheChatServerRefusesShowsTheSendAsFailed() {
        ChatStandIn.api.greeting = "Hi! How can I help?"
        val main = startMain()
        ChatKindlySDK.launchChat(main)
        val chat = Robolectric.buildActivity(ChatSDKActivity::class.java, startedBy(main)).setup()
        val view = chat.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(idleUntil { node(view, "Hi! How can I help?") != null })
        val model = MyIsolatedKoinContext.koin.get<ChatViewModel>()
        val photo = File(chat.get().filesDir, "seam.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val chats = HashMap(ChatStandIn.api.chats)
        ChatStandIn.api.chats.clear()
        model.onReceivedUriFromGallery(Uri.fromFile(photo), "exchange-1")
        assertTrue(idleUntil { model.screenData.value == ConversationUiState.MessageSentErrorState })
        // Picked again once the server knows the chat again, the photo is sent.
        ChatStandIn.api.chats.putAll(chats)
        model.onReceivedUriFromGallery(Uri.fromFile(photo), "exchange-1")
        assertTrue(idleUntil { model.screenData.value is ConversationUiState.MessagesState })

        ChatKindlySDK.close()
        chat.closeWithCompositions()
    }

    /** A tap on the chat's handover reaches the handover listener the app registered. */
    @Test
    fun theHandoverClickCallsTheRegisteredHandoverListener() {
        startMain()
        var handedOver = 0
        ChatKindlySDK.callHandover(object : CallbackHandover { override fun callHandover() { handedOver++ } })
        MyIsolatedKoinContext.koin.get<ChatViewModel>().handoverClick()
        assertEquals(1, handedOver)
    }

    /** The shared socket service, given the chat socket's address, connects to it. */
    @Test
    fun theSharedSocketServiceConnectsToTheAddressItIsGiven() {
        SocketService.shared.urlString = "ws://${ChatStandIn.socket.address()}/app/key?protocol=7"
        SocketService.shared.connect()
        assertTrue(idleUntil { SocketService.shared.isConnected })
        SocketService.shared.disconnect()
    }
}
