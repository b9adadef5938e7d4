/*
 * Drives a chat screen: it starts a chat session through ChatManager, connects to Pusher, and
 * publishes the visible conversation as a StateFlow of ConversationUiState. Incoming messages go
 * through processReceivedMessage into listUnreadMessages, and a MessageUpdate event on
 * pushEventSharedFlow reaches typingMessage. From there handleTyping moves them one at a time into
 * listMessages, each shown with a typing flag for typingDelay. The isTyping and isSentMessage
 * flags gate that reveal, so queued messages wait while a reveal chain runs or a user send or
 * upload is pending. StartOver and CancelChat settings events disconnect Pusher and clear both
 * lists once the disconnect is reported; StartOver then initializes a new chat.
 */
package no.ixvora.chatsdk.chat.presentation.chat

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import no.ixvora.chatsdk.chat.ChatKindlySDK
import no.ixvora.chatsdk.chat.common.CallbackHandover
import no.ixvora.chatsdk.chat.common.time.MessageTimeHelper
import no.ixvora.chatsdk.chat.core.LogLevelEnum
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.domain.base.Result
import no.ixvora.chatsdk.chat.domain.cache.CacheSettings
import no.ixvora.chatsdk.chat.domain.cache.SettingsEvents
import no.ixvora.chatsdk.chat.domain.cache.SettingsEventsFlow
import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.domain.mapper.toMessageChat
import no.ixvora.chatsdk.chat.sdk.data.api.AuthGenerator
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.entity.OEmbedData
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK
import no.ixvora.chatsdk.chat.sdk.domain.ChatManager
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * cacheSettings supplies chatBotKey and languageCode, which are read again on each initializeChat,
 * so a restart uses the values current at that moment.
 */
class ChatViewModel(
    private val chatManager: ChatManager,
    private val settingsCache: SettingsEventsFlow,
    var cacheSettings: CacheSettings,
    val store: LocalDataStore,
    val networkCalls: NetworkCalls,
) : ViewModel(), KoinComponent {

    /**
     * CHANNEL_BUBBLE is the channel name passed to both subscribe and unSubscribe, and the four
     * event names are the events subscribeToChannel listens for.
     */
    companion object {
        const val EVENT_MESSAGE = "message"
        const val EVENT_START_TYPING = "agent_started_typing"
        const val EVENT_STOP_TYPING = "agent_stopped_typing"
        const val TAKEOVER = "takeover"
        const val CHANNEL_BUBBLE = "private-chatbubble-"
    }


    /** The host's handover listener, as ChatKindlySDK.callHandover last kept it. */
    private var callbackHandover: CallbackHandover? = object : CallbackHandover {
        override fun callHandover() = ChatKindlySDK.shared.handoverCallback()
    }
    private val tag: LoggerEnum = LoggerEnum("ChatViewModel")
    private val chatMutableStateFlow =
        MutableStateFlow<ConversationUiState>(ConversationUiState.LoadingState)

    val screenData: StateFlow<ConversationUiState> = chatMutableStateFlow

    /**
     * Holds the visible conversation. Every MessagesState is built from this same list instance,
     * so items changed in place show up in the next published state. The synchronized wrapper
     * makes each single call atomic.
     */
    internal val listMessages = Collections.synchronizedList(ArrayDeque<MessageChat>())
    /**
     * Holds received messages waiting to be revealed. The head is the message currently shown as
     * typing, and it is removed only after its delay ends.
     */
    internal val listUnreadMessages = Collections.synchronizedList(ArrayDeque<MessageChat>())

    /**
     * True while a handleTyping chain runs. It makes typingMessage drop further MessageUpdate
     * events and makes addMessageToList insert user messages before the typing item.
     */
    private var isTyping = AtomicBoolean(false)
    /**
     * Milliseconds passed to delay. It stays 0 until initialization succeeds, so messages revealed
     * before then get no typing pause.
     */
    private var typingDelay: Long = 0L
    /**
     * Has no replay, so an event emitted while nothing collects is lost. With no buffer, emit
     * suspends until the collector in listener takes the event.
     */
    private val pushEventSharedFlow = MutableSharedFlow<PusherEvent>()
    /**
     * True from the start of a user send or upload until the server replies. While it is set,
     * typingMessage leaves queued messages waiting.
     */
    private val isSentMessage = AtomicBoolean(false)


    /**
     * Resolved through the getKoin override, so it comes from MyIsolatedKoinContext.
     */
    private val authGenerator: AuthGenerator = get()

    /**
     * listener runs first so the collector exists before initializeChat emits ConnectAndSubscribe;
     * an event emitted with no collector would be lost.
     */
    init {
        Logger.log(tag, "init")
        listener()
        initializeChat()
        subscribeSettingsChanges()
    }

    /**
     * Binds a one-time DISCONNECTED listener and then disconnects, so the lists are cleared only
     * once the connection reports it is down. Unlike reInitial, no new chat is started, and
     * screenData keeps its last value.
     */
    private fun cancelChat() {
        val eventListener: ConnectionEventListener = object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                Logger.log(LogLevelEnum.DEBUG, tag, "Pusher state ---: ${change.currentState.name}")
                when {
                    change.currentState == ConnectionState.DISCONNECTED -> {
                        // Unbinding inside the callback keeps later disconnects from clearing the
                        // lists again.
                        chatManager.pusher.connection.unbind(ConnectionState.DISCONNECTED, this)

                        listMessages.clear()
                        listUnreadMessages.clear()
                    }
                }


            }

            override fun onError(message: String?, code: String?, ex: Exception?) {
                Logger.log(
                    LogLevelEnum.ERROR, tag,
                    "Pusher connection error: " + message + ", code: " + code + ", exception: " + (ex?.message)
                )
            }
        }
        // Must be bound before disconnect is called, or the DISCONNECTED change could fire before
        // anything listens for it.
        chatManager.pusher.connection.bind(ConnectionState.DISCONNECTED, eventListener)
        disconnect()
    }

    /**
     * Goes through the event flow instead of calling connectAndSubscribeToPusher directly, so
     * connecting runs in order with the other Pusher events.
     */
    private fun connectAndSubscribe() = viewModelScope.launch {
        Logger.log(tag, "connectAndSubscribe")
        pushEventSharedFlow.emit(PusherEvent.ConnectAndSubscribe)
    }

    private fun connectToPusher() {
        chatManager.connectToPusher()
    }

    /**
     * Launched so callers do not suspend. The event reaches typingMessage, which decides whether a
     * reveal chain starts.
     */
    private fun emitMessageAddedEvent() = viewModelScope.launch {
        pushEventSharedFlow.emit(PusherEvent.MessageUpdate)
    }

    /**
     * Each object maps to one handler in listener.
     */
    sealed class PusherEvent {
        object Connect : PusherEvent()
        object ConnectAndSubscribe : PusherEvent()
        object Disconnect : PusherEvent()
        object MessageUpdate : PusherEvent()
        object UnSubscribe : PusherEvent()
        object Subscribe : PusherEvent()
        object ReInitial : PusherEvent()

    }


    /**
     * Reveals queued messages one at a time. Example with the queue [A, B]: A is copied with
     * typing=true and appended, then the coroutine waits typingDelay. The last visible item is set
     * to typing=false and A is removed, leaving [B]. The method then calls itself for B while
     * isTyping stays true, and a MessagesState is published after each step.
     */
    private fun handleTyping() {
        // With an empty queue, isTyping is left as it is and nothing is published.
        if (listUnreadMessages.isEmpty()) return
        Logger.log(tag, "typingMessage2 ${viewModelScope.isActive}")

        viewModelScope.launch {
            // Takes the oldest queued message, marks it as typing and appends it. Text sent by the
            // user meanwhile is inserted before it by addMessageToList.
            val m = listUnreadMessages.first().copy(
                typing = true
            )
            // Set before the delay so MessageUpdate events arriving meanwhile are dropped and
            // cannot start a second chain.
            isTyping.set(true)
            addMessageToList(m)
            chatMutableStateFlow.value = ConversationUiState.MessagesState(listMessages)
            // Show the typing indicator for the bot's configured typing duration
            delay(typingDelay)
            // Both lists are emptied if the chat is cancelled or started over during the delay. A
            // message of the new chat queued meanwhile waits for a MessageUpdate, so one is sent.
            if (listMessages.isEmpty() || listUnreadMessages.isEmpty()) {
                isTyping.set(false)
                emitMessageAddedEvent()
                return@launch
            }
            // Either branch replaces the last item with a copy marked typing=false. User messages
            // added meanwhile go before the typing item, so it stays last. Example: [A(typing)]
            // plus a post U gives [U, A(typing)], and A is the item flipped.
            if (listMessages.size == 1) {
                val m1 = listMessages.first().copy(
                    typing = false
                )
                listMessages[0] = m1
            } else {
                val m1 = listMessages.last().copy(
                    typing = false
                )
                listMessages[listMessages.lastIndex] = m1
            }
            // The queue head is removed only now. The visible item is a copy, so the queue entry
            // itself never carries the changed typing flag.
            listUnreadMessages.removeAt(0)

            if (listUnreadMessages.isNotEmpty()) {
                // This only launches a new coroutine, so the state below is published before the
                // next message is appended.
                handleTyping()

            } else {
                isTyping.set(false)
            }
            Logger.log(tag, "ConversationUiState.MessagesState $listMessages")
            chatMutableStateFlow.value =
                ConversationUiState.MessagesState(listMessages)
        }
    }

    /**
     * Publishes LoadingState and then initializes the session. Success launches the Pusher connect
     * and stores the bot typing duration both here and in the store. onError maps to
     * ErrorConnectionState, and onShowToast maps to ServerError with its payload.
     */
    private fun initializeChat() {
        Logger.log(tag, "initializeChat")
        chatMutableStateFlow.value = ConversationUiState.LoadingState
        viewModelScope.launch {
            // processReceivedMessage is passed as the message callback, so messages delivered
            // through initialization enter the same reveal queue as Pusher messages.
            chatManager.initialize(
                cacheSettings.chatBotKey,
                cacheSettings.languageCode,
                ::processReceivedMessage
            )
                .fold(
                    onSuccess = {
                        Logger.log(tag, "Initialized")
                        connectAndSubscribe()
                        typingDelay = it.botTypingDuration
                        store.setTypingDelay(it.botTypingDuration)
                    },
                    onError = {
                        chatMutableStateFlow.value = ConversationUiState.ErrorConnectionState
                    },
                    onShowToast = {
                        chatMutableStateFlow.value = ConversationUiState.ServerError(it)
                    }
                )

        }

    }


    /**
     * A single collector handles events one at a time, in the order they were emitted, for as long
     * as viewModelScope lives.
     */
    private fun listener() {
        pushEventSharedFlow.onEach {
            Logger.log(tag, "launch = $it")
            when {
                it == PusherEvent.Connect -> connectToPusher()

                it == PusherEvent.Subscribe -> subscribeToChannel()
                it == PusherEvent.ConnectAndSubscribe -> connectAndSubscribeToPusher()
                it == PusherEvent.UnSubscribe -> unSubscribe()
                it == PusherEvent.Disconnect -> disconnect()
                it == PusherEvent.MessageUpdate -> typingMessage()
                it == PusherEvent.ReInitial -> reInitial()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the embed data on the first visible message with the given id, in place, and
     * republishes the list. If no message has that id, nothing changes.
     */
    private fun passVideoOEmbedResult(oEmbedResponse: OEmbedData?, messageId: String) {
        val mcUpdate = listMessages.firstOrNull { it.id == messageId }
        if (mcUpdate != null) {
            mcUpdate.oEmbedResponse = oEmbedResponse

            chatMutableStateFlow.value = ConversationUiState.MessagesState(
                listMessages
            )
        }
    }


    private fun processReceivedMessage(message: MessageDataSDK) {
        // Incoming messages are marked read, not the user's own, and typing, then queued. The
        // MessageUpdate sent next lets typingMessage start a reveal if nothing blocks it.
        val m = message.toMessageChat().copy(isRead = true, isMine = false, typing = true)
        listUnreadMessages.add(m)
        emitMessageAddedEvent()
    }

    /**
     * Same disconnect-then-clear sequence as cancelChat, followed by initializeChat, which returns
     * the screen to LoadingState and starts a new session.
     */
    private fun reInitial() {

        val eventListener: ConnectionEventListener = object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                Logger.log(LogLevelEnum.DEBUG, tag, "Pusher state ---: ${change.currentState.name}")
                when {
                    change.currentState == ConnectionState.DISCONNECTED -> {
                        chatManager.pusher.connection.unbind(ConnectionState.DISCONNECTED, this)
                        listMessages.clear()
                        listUnreadMessages.clear()
                        initializeChat()
                    }
                }


            }

            override fun onError(message: String?, code: String?, ex: Exception?) {
                Logger.log(
                    LogLevelEnum.ERROR, tag,
                    "Pusher connection error: " + message + ", code: " + code + ", exception: " + (ex?.message)
                )
            }
        }
        chatManager.pusher.connection.bind(ConnectionState.DISCONNECTED, eventListener)
        disconnect()
    }

    /**
     * Routes the restart through the event flow, so it runs in order with the other Pusher events.
     */
    private fun reInitials() = viewModelScope.launch {
        pushEventSharedFlow.emit(PusherEvent.ReInitial)
    }

    private fun subscribeSettingsChanges() {
        // Collects settings events for the life of viewModelScope.
        viewModelScope.launch {
            settingsCache.events().collect { event ->
                when (event) {
                    is SettingsEvents.StartOver -> {
                        reInitials()
                    }

                    is SettingsEvents.CancelChat -> {
                        cancelChat()
                    }
                }
            }
        }
    }

    private fun typingMessage() {
        // Each MessageUpdate arrives here. If a typing chain is running or a send is pending, the
        // call is dropped. Queued messages wait for the next MessageUpdate, which postMessage and
        // the upload emit once the server replies.
        if (!isTyping.get() && !isSentMessage.get()) {
            handleTyping()
        } else {
            Logger.log(tag, "Error typing message")
        }
    }

    internal fun addMessageToList(message: MessageChat) {
        // Only the user's own messages are moved, and only while a reveal chain runs. Example: [A,
        // B(typing)] plus U gives [A, U, B(typing)]. Any other message is appended at the end.
        if (listMessages.isNotEmpty() && message.isMine && isTyping.get()) {
            if (listMessages.last().typing && listMessages.size >= 1) {
                // Keep the typing indicator as the last item
                listMessages.add(listMessages.lastIndex, message)
                return
            }
        }
        listMessages.add(message)
    }

    /**
     * Success is only logged. The button's clicked flag is set separately, through buttonClicked.
     */
    fun buttonClick(message: MessageChat, button: ButtonChat) {
        viewModelScope.launch {
            chatManager.buttonClick(message, button).fold(
                onSuccess = { data ->
                    Logger.log(tag, "buttonClick $data")
                },
                onError = {
                    chatMutableStateFlow.value = ConversationUiState.MessageSentErrorState
                },
                onShowToast = {
                    chatMutableStateFlow.value = ConversationUiState.ServerError(it)
                }
            )
        }
    }

    /**
     * Marks every button with a matching id across all visible messages, changing them in place,
     * and then republishes the same list.
     */
    fun buttonClicked(button: ButtonChat) {
        listMessages.forEachIndexed { idx, m ->
            m.buttons.forEachIndexed { idx, b ->
                if (b.id == button.id) {
                    b.clicked = true
                }
            }
        }
        chatMutableStateFlow.value = ConversationUiState.MessagesState(listMessages)
    }

    internal fun connectAndSubscribeToPusher() {
        // Messages from this subscription go through processReceivedMessage, the same as channel
        // messages, so they enter the reveal queue.
        chatManager.connectAndSubscribeToPusher() { message ->
            Logger.log(
                tag,
                "subscribeToChannel isSentMessage = ${!isSentMessage.get()} isTyping = $isTyping"
            )

            processReceivedMessage(message)
            Logger.log(tag, "subscribeToChannel ${viewModelScope.isActive}")

        }
    }

    internal fun disconnect() {
        chatManager.disconnect()
    }

    /**
     * On success, the current list is republished with an OpenFile action carrying the result. No
     * toast handler is passed.
     */
    fun downloadFile(url: String) {
        viewModelScope.launch {
            chatManager.downloadFile(url).fold(
                onSuccess = { result ->
                    chatMutableStateFlow.value = ConversationUiState.MessagesState(
                        listMessages,
                        action = Action.OpenFile(result)
                    )
                },
                onError = {
                    chatMutableStateFlow.value = ConversationUiState.MessageSentErrorState
                })
        }
    }

    fun endHandover() {
        // The result is only logged, and the UI state is not changed.
        chatManager.endHandover().then {
            Logger.log(tag, "endHandover $it")
        }

    }

    /**
     * Runs on Dispatchers.IO and returns a Deferred for the caller to await. Failure and
     * ServerError also update screenData, while exceptions thrown by getEmbedData become a failed
     * Result. runCatching turns a data value that cannot be cast to OEmbedData? into a failure
     * instead of letting it throw.
     */
    fun getEmbedVideoSource(videoUrlStr: String): Deferred<kotlin.Result<OEmbedData?>> =
        viewModelScope.async(Dispatchers.IO) {
            try {
                when (val result = chatManager.getEmbedData(videoUrlStr)) {
                    is Result.Success -> kotlin.runCatching { result.data as OEmbedData? }
                    is Result.Failure -> {
                        chatMutableStateFlow.value = ConversationUiState.MessageSentErrorState
                        kotlin.Result.failure(result.exception)
                    }

                    is Result.ServerError -> {
                        chatMutableStateFlow.value = ConversationUiState.ServerError(result.error)
                        kotlin.Result.failure(Exception(result.error))
                    }

                    else -> kotlin.Result.failure(Exception("Unknown error"))
                }
            } catch (e: Exception) {
                kotlin.Result.failure(e)
            }
        }

    /**
     * Points KoinComponent lookups, such as the authGenerator get, at the SDK's isolated Koin
     * context.
     */
    override fun getKoin(): Koin = MyIsolatedKoinContext.koin

    fun handoverClick() {
        callbackHandover?.callHandover()
    }

    fun leaveHandoverQueue() {
        // Like endHandover, the result is only logged.
        chatManager.leaveHandoverQueue().then {
            Logger.log(tag, "leaveHandoverQueue $it")
        }
    }

    fun onReceivedUriFromGallery(uri: Uri, exchangeId: String) {
        // Set before the upload starts so incoming messages stay queued until the upload
        // finishes.
        isSentMessage.set(true)
        viewModelScope.launch {
            // Both outcomes clear isSentMessage and then emit MessageUpdate, so messages queued
            // during the upload are released. No toast handler is passed here.
            chatManager.uploadFile(uri, exchangeId).fold(
                onSuccess = { data ->
                    addMessageToList(data)
                    isSentMessage.set(false)
                    emitMessageAddedEvent()
                    chatMutableStateFlow.value = ConversationUiState.MessagesState(listMessages)
                },
                onError = {
                    isSentMessage.set(false)
                    emitMessageAddedEvent()
                    chatMutableStateFlow.value = ConversationUiState.MessageSentErrorState
                }
            )
        }

    }

    /**
     * The message m, without id or timestamp, is what gets sent. The copy mc, with a client UUID
     * and the current ISO 8601 time, is shown at once. On success, the server's id and created
     * time are written into mc in place, so the visible item is updated without being replaced.
     * All three outcomes clear isSentMessage and emit MessageUpdate.
     */
    fun postMessage(message: String) {
        val m = MessageChat(isRead = false, message = message, isMine = true, typing = false)
        isSentMessage.set(true)
        val mc = m.copy(
            created = MessageTimeHelper.getISO8601StringForCurrentDate(),
            id = UUID.randomUUID()
                .toString()
        )
        addMessageToList(mc)
        // Ignored by typingMessage, because isSentMessage is already true. The emit after the
        // server replies is the one that releases the queue.
        emitMessageAddedEvent()
        chatMutableStateFlow.value =
            ConversationUiState.MessagesState(listMessages)
        Logger.log(
            tag,
            "postMessage isSentMessage = ${!isSentMessage.get()} isTyping = $isTyping"
        )
        viewModelScope.launch {
            chatManager.postMessage(m).fold(
                onSuccess = { data ->
                    mc.id = data.id
                    mc.created = data.created
                    Logger.log(tag, "postMessage $listMessages")
                    isSentMessage.set(false)
                    Logger.log(tag, "postMessage $data")
                    emitMessageAddedEvent()
                    chatMutableStateFlow.value = ConversationUiState.MessagesState(listMessages)
                },
                onError = {
                    isSentMessage.set(false)
                    emitMessageAddedEvent()
                    chatMutableStateFlow.value = ConversationUiState.MessageSentErrorState
                },
                onShowToast = {
                    isSentMessage.set(false)
                    emitMessageAddedEvent()
                    chatMutableStateFlow.value = ConversationUiState.ServerError(it)
                }
            )
        }

    }

    /**
     * Subscribes to CHANNEL_BUBBLE for the four event names, and every message the callback
     * delivers is queued through processReceivedMessage.
     */
    internal fun subscribeToChannel() {
        chatManager.subscribe(
            CHANNEL_BUBBLE, arrayOf(
                EVENT_MESSAGE,
                EVENT_START_TYPING,
                EVENT_STOP_TYPING,
                TAKEOVER
            )
        ) { message ->
            Logger.log(
                tag,
                "subscribeToChannel isSentMessage = ${!isSentMessage.get()} isTyping = $isTyping"
            )

            processReceivedMessage(message)
            Logger.log(tag, "subscribeToChannel ${viewModelScope.isActive}")
        }
    }

    /**
     * Leaves CHANNEL_BUBBLE, the same channel name used by subscribeToChannel.
     */
    internal fun unSubscribe() {
        Logger.log(tag, "unSubscribeToChannel")

        chatManager.unSubscribe(CHANNEL_BUBBLE)
    }


}
