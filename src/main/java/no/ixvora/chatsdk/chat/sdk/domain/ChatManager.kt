/*
 * ChatManager runs one chat session over REST and a Pusher socket. initialize calls api.connect
 * and keeps the returned token in session.kindlyToken. It then builds the Pusher client and adds
 * any greeting to session.messages. Socket events on the private channel (messages, typing,
 * takeover) feed session.messages and session.handoverState. The REST calls (post, button click,
 * upload, download, oEmbed, JWT auth) all use that token. The pusher field is lateinit and is set
 * only during a successful initialize, so every socket method needs initialize to have run first.
 * State is shared through Session, LifecycleVars and the cached _connectionResponse. Incoming push
 * messages are decrypted with the key and IV from LocalDataStore and shown as system
 * notifications.
 */
package no.ixvora.chatsdk.chat.sdk.domain

import android.net.Uri
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpChannelAuthorizer
import java.net.URL
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.common.extensions.isFalse
import no.ixvora.chatsdk.chat.common.extensions.isTrue
import no.ixvora.chatsdk.chat.core.DateUtils
import no.ixvora.chatsdk.chat.core.LogLevelEnum.DEBUG
import no.ixvora.chatsdk.chat.core.LogLevelEnum.ERROR
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.domain.base.Result
import no.ixvora.chatsdk.chat.common.video.VideoUtils
import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.domain.mapper.convertToAttachment
import no.ixvora.chatsdk.chat.domain.mapper.toButtonSDK
import no.ixvora.chatsdk.chat.domain.mapper.toMessageSDK
import no.ixvora.chatsdk.chat.sdk.data.mapper.toButtonData
import no.ixvora.chatsdk.chat.sdk.data.mapper.toMessageData
import no.ixvora.chatsdk.chat.extensions.insertInOrder
import no.ixvora.chatsdk.chat.extensions.shouldAdd
import no.ixvora.chatsdk.chat.sdk.data.api.Api
import no.ixvora.chatsdk.chat.sdk.data.api.AuthGenerator
import no.ixvora.chatsdk.chat.sdk.data.api.chatApiBaseUrl
import no.ixvora.chatsdk.chat.sdk.data.api.chatSocketAddress
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.CommonHeadersInterceptor
import no.ixvora.chatsdk.chat.sdk.data.core.AuthState
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Promise
import no.ixvora.chatsdk.chat.sdk.data.core.gson
import no.ixvora.chatsdk.chat.sdk.data.entity.ButtonAction
import no.ixvora.chatsdk.chat.sdk.data.entity.ConnectModel
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.OEmbedData
import no.ixvora.chatsdk.chat.sdk.data.entity.ConnectionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageData
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.TakeoverData
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.toAttachment
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.toMessage
import no.ixvora.chatsdk.chat.sdk.data.mapper.toSDKMessage
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher

import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.core.Utils
import no.ixvora.chatsdk.chat.data.FileStore
import no.ixvora.chatsdk.chat.domain.base.BaseUseCase
import no.ixvora.chatsdk.chat.domain.cache.CacheSettings
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.entity.NotificationPayload
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/*
 * The socket helper, conversation export and settings members wait in
 * src/pending/java/no/ixvora/chatsdk/chat/sdk/domain/ChatManagerCalls.kt, moved out as they were: the
 * classes they use (SettingsApi's calls, the settings mappers, PusherSocket, Format, NetworkCalls'
 * settings call) are missing from the source. They go back into
 * the class once those are in.
 */

class ChatManager(
    private val koin: Koin,
    private val dispatcher: CoroutineDispatcher,
    internal val fileStore: FileStore,
    private val config: CoreSDKConfig,
    private val session: Session,
    private val networkCalls: NetworkCalls,
    private val cacheSettings: CacheSettings
) : BaseUseCase(dispatcher), KoinComponent {
    companion object {
        /**
         * Header name under which initPusher sends the connection token to the channel
         * authorization endpoint.
         */
        private const val BOT_TOKEN = "kindly-chatbubble-token"
        const val ATTACHMENT = "attachment/"

        /**
         * Prefix of the per-conversation channel; the full name is this prefix plus
         * session.kindlyToken. The "private-" start is what Pusher requires for subscribePrivate,
         * so each subscription is authorized through the HttpChannelAuthorizer.
         */
        private const val CHANNEL_BUBBLE = "private-chatbubble-"
        /**
         * Event names bound in subscribe and matched in its onEvent dispatch.
         */
        private const val MESSAGE = "message"
        private const val AGENT_TYPING = "agent_started_typing"
        private const val AGENT_STOPPED_TYPING = "agent_stopped_typing"
        private const val TAKEOVER = "takeover"
        /**
         * Appended to chatApiBaseUrl() to form the channel authorization URL.
         */
        private const val AUTH_END_POINT = "auth/pusher"
    }

    /**
     * KoinComponent lookups resolve against MyIsolatedKoinContext.koin, while the lazy fields
     * below read from the koin passed to the constructor.
     */
    override fun getKoin(): Koin = MyIsolatedKoinContext.koin
    private val tag = LoggerEnum("ChatManager")

    /**
     * Lazy, so each dependency is first resolved on use, not at construction.
     */
    private val store: LocalDataStore by lazy { koin.get() }
    private val api: Api by lazy { koin.get() }
    private val authGenerator: AuthGenerator by lazy { koin.get() }
    /**
     * Assigned only in initPusher; touching it before a successful initialize throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pusher: Pusher
    /**
     * Connect response from the last successful connect, returned again when initialize runs while
     * already CONNECTED.
     */
    private var _connectionResponse: ConnectionResponse? = null

    /**
     * Entry point for a session: delegates to initKindly inside wrapResponseResult, which turns
     * the retrofit response into a Result.
     */
    suspend fun initialize(
        chatBotKey: String,
        language: String,
        messageCallback: (MessageDataSDK) -> Unit
    ) = wrapResponseResult {
        Logger.log(DEBUG, tag, "initialize")
        initKindly(chatBotKey, language, messageCallback)
    }

    /**
     * Exchanges a caller's JWT for user data, using the session token set by initialize.
     */
    suspend fun authenticate(jwtToken: String): Result<Map<String, Any?>> =
        wrapResponseResult {
            authenticateJWTToken(jwtToken)
        }

    /**
     * Needs session.kindlyToken, so it only works after initialize has stored a token.
     */
    suspend fun postMessage(message: MessageChat): Result<MessageResponse> =
        wrapResponseResult {
            api.postMessage(token = session.kindlyToken, body = message.toMessageSDK())
        }


    /**
     * Builds the Pusher client for a connection token without connecting it. Connecting happens in
     * connectToPusher. The CONNECTED listener bound here stays bound, so each (re)connection marks
     * the stage and refetches recent messages.
     */
    private fun initPusher(token: String) {
        Logger.log(DEBUG, tag, "initPusher")
        val authorizer = HttpChannelAuthorizer("${chatApiBaseUrl()}${AUTH_END_POINT}").apply {
            val commonHeaders = CommonHeadersInterceptor.defaultHeaders(session)
            val newHeaders = hashMapOf(
                BOT_TOKEN to token
            )
            // The common headers are copied in after the token entry, so if they share a key the
            // common value wins.
            newHeaders.putAll(commonHeaders)
            setHeaders(newHeaders)
        }

        val option = PusherOptions()
            .setChannelAuthorizer(authorizer)
        option.setCluster(config.cluster)
        // A run or a test points the socket at another service (its stand-in) by chat.socket.address.
        chatSocketAddress()?.let { address ->
            option.setHost(address.substringBeforeLast(':')).setWsPort(address.substringAfterLast(':').toInt()).setUseTLS(false)
        }



         // Only constructs the client; no network activity until pusher.connect().
         pusher = Pusher(config.pusherKey, option)
        Logger.log(tag, "pusher = $pusher")
        pusher.connection.bind(
            ConnectionState.CONNECTED,
            object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    Logger.log(
                        DEBUG,
                        tag,
                        "Pusher connection state changed to: ${change.currentState.name}"
                    )

                    if (change.currentState == ConnectionState.CONNECTED) {
                        session.stage = Stage.CONNECTED_TO_PUSHER
                        // Catches up on messages that arrived while the socket was down, since
                        // each reconnect passes through here.
                        fetchAndAddLatestMessages()
                    }
                }

                override fun onError(message: String?, code: String?, e: Exception?) {
                    Logger.log(
                        ERROR,
                        tag,
                        "Pusher connection error: $message, code: $code, exception: ${e?.message}"
                    )
                }
            }
        )
        session.connectionState.value = KindlyConnectionState.CONNECTED
    }

    /**
     * Finds a cut-off date and asks networkCalls for messages after it. If messages exist, the
     * date is the last one's created value, or now when that is missing. If the list is empty, it
     * is session.sdkInitializationDate, or now. Returns at once; results merge later and failures
     * are only logged.
     */
    fun fetchAndAddLatestMessages() {
        val lastMessageDate = if (session.messages.value.isNotEmpty()) {
            session.messages.value.last().created?.let { dateString ->
                DateUtils.decodeDate(dateString)
            } ?: Date()
        } else
            session.sdkInitializationDate ?: Date()


        // Both chat messages and attachments go through shouldAdd then insertInOrder, so already
        // known entries are skipped and new ones land in date order.
        networkCalls.getLatestMessages(lastMessageDate)
            .then { latestMessages ->
                latestMessages.chatMessages.forEach { message ->
                    if (session.messages.value.shouldAdd(message)) {
                        session.messages.value.insertInOrder(message)
                    }
                }
                latestMessages.attachments?.forEach {attachmentResponse ->
                    val attachment = attachmentResponse.toAttachment()

                    // Each attachment becomes a message keyed by the attachment response's id, so
                    // shouldAdd can treat it like any chat message.
                    val message = attachment.toMessage(attachmentResponse.id)
                    if (session.messages.value.shouldAdd(message)) {
                        session.messages.value.insertInOrder(message)
                    }
                }
            }
            .catch { error ->
                Logger.log(ERROR, tag, "Failed to fetch latest messages: ${error.localizedMessage}")
            }
    }

    /**
     * Connects to the chat backend and, on success, sets up the token, session state, Pusher
     * client and greeting. When already CONNECTED it makes no request and returns the cached
     * response.
     */
    private suspend fun initKindly(
        chatBotKey: String,
        language: String,
        messageCallback: (MessageDataSDK) -> Unit
    ): retrofit2.Response<ConnectionResponse> {
        Logger.log(DEBUG, tag, "initKindly, connectionState = ${session.connectionState.value}")

        if (session.connectionState.value == KindlyConnectionState.CONNECTED) {
            // Only the log line differs between these branches; greeting flags are not touched
            // here.
            if (LifecycleVars.hasGreetingParams)
                Logger.log(DEBUG, tag, "resetGreetings")
            else
                Logger.log(DEBUG, tag, "no resetGreetings")

            // OkHttp's Response.Builder refuses to build without code, message, protocol and
            // request, so a placeholder request URL is supplied. The result is a 200 response
            // wrapping the cached body.
            return retrofit2.Response.success(
                _connectionResponse,
                Response.Builder().code(200).message("OK") // Manually set the code and message
                    .protocol(Protocol.HTTP_1_1) // Set the protocol
                    .request(Request.Builder().url("http://localhost/").build()) // Set the original request
                    .build()
            )
        }
        // Moves to STARTED/CONNECTING before the network call, so a concurrent caller does not see
        // CONNECTED yet.
        session.stage = Stage.STARTED
        session.connectionState.value = KindlyConnectionState.CONNECTING
        // Greeting and dialogue options come from LifecycleVars, set by the host before
        // initialize.
        val response = api.connect(
            key = chatBotKey,
            languageCode = language,
            dialogId = LifecycleVars.triggerDialogueId,
            includeGreeting = LifecycleVars.includeGreetings,
            shouldGreet = LifecycleVars.shouldGreet,
            connectModel = ConnectModel()
        )
        Logger.log(DEBUG, tag, "initKindly response = ${response.data}")
        // Cleared after every connect attempt, whether or not data came back.
        LifecycleVars.kindlyContext = null
        // With null data nothing in this block runs: no token, no Pusher client, and
        // connectionState stays CONNECTING.
        response.data?.let { connectionResponse ->
            _connectionResponse = connectionResponse
            // This token authorizes every later REST call and forms the channel name used in
            // subscribe and unSubscribe.
            session.kindlyToken = connectionResponse.token
            // Set chatId from connectionResponse for authentication
            connectionResponse.chatId?.let { chatId ->
                session.chatId = chatId
            }
            // State is set to CONNECTED before initPusher, so a repeat initialize takes the early
            // cached path.
            session.connectionState.value = KindlyConnectionState.CONNECTED
            session.stage = Stage.CONNECTED_TO_KINDLY
            initPusher(token = connectionResponse.token)
            // Greeting flags are reset after they were sent in the connect call, so they apply to
            // one connect only.
            LifecycleVars.resetGreetings()
            // add greeting to chat message
            if (connectionResponse.hasGreeting) {
                // A greeting is added to the message list and passed to the callback, the same way
                // socket messages are.
                connectionResponse.greeting?.let { greeting ->
                    val message = greeting.toSDKMessage()
                    session.messages.value.add(message)
                    messageCallback(message)
                }
            }
        }
        // Runs even when connect returned no data. Any exception is logged and swallowed, so
        // initialize still returns the connect response.
        try {
            // Reset authentication state for new conversation
            authGenerator.deleteAuthToken()
            // Stored auth state is reset to NONE before retrying with a cached auth token, so a
            // new conversation starts unauthenticated.
            authGenerator.storeAuthState(AuthState.NONE)

            // Try to authenticate with cached auth_token
            authGenerator.authenticateWithAuthToken(true)
        } catch (e: Exception) {
            Logger.log(tag, "initKindly exception = ${e.message}")
        }
        return response
    }

    /**
     * Sends the JWT as a Bearer Authorization value together with the session token.
     */
    suspend fun authenticateJWTToken(jwtToken: String): retrofit2.Response<Map<String, Any?>> =
        api.authenticate(session.kindlyToken, "Bearer $jwtToken")

    /**
     * Synchronized on this instance, like the other socket methods, so subscribe, unsubscribe and
     * disconnect do not interleave. If the socket is already connected, it drops and re-adds the
     * channel subscription. Otherwise it connects and binds a one-time CONNECTED listener that
     * subscribes.
     */
    @Synchronized
    fun connectAndSubscribeToPusher(messageCallback: (MessageDataSDK) -> Unit) {
        if (pusher.connection.state == ConnectionState.CONNECTED) {
            session.stage = Stage.CONNECTED_TO_PUSHER
            // Unsubscribing first means the channel is subscribed only once, with the fresh
            // callback.
            unSubscribe(CHANNEL_BUBBLE)
            subscribe(
                CHANNEL_BUBBLE,
                arrayOf(MESSAGE, AGENT_TYPING, AGENT_STOPPED_TYPING, TAKEOVER),
                messageCallback
            )
            return
        }
        connectToPusher()
        pusher.connection.bind(
            ConnectionState.CONNECTED,
            object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    Logger.log(DEBUG, tag, "Pusher connection state changed to: ${change.currentState.name}")
                    if (change.currentState == ConnectionState.CONNECTED) {
                        session.stage = Stage.CONNECTED_TO_PUSHER
                        subscribe(
                            CHANNEL_BUBBLE,
                            arrayOf(MESSAGE, AGENT_TYPING, AGENT_STOPPED_TYPING, TAKEOVER),
                            messageCallback
                        )
                        // The listener removes itself, so later reconnects do not subscribe again
                        // through it.
                        pusher.connection.unbind(ConnectionState.CONNECTED, this) // Unbind after connected
                    }
                }

                override fun onError(message: String?, code: String?, e: Exception?) {
                    Logger.log(ERROR, tag, "Pusher connection error: $message, code: $code, exception: ${e?.message}")
                }
            }
        )
    }

    /**
     * Subscribes to the private channel for the current token and routes the listed events. Does
     * nothing but log when the socket is not connected.
     */
    @Synchronized
    fun subscribe(
        nameChannel: String,
        eventNames: Array<String>,
        messageCallback: (MessageDataSDK) -> Unit
    ) {
        if (pusher.connection.state != ConnectionState.CONNECTED) {
            Logger.log(ERROR, tag, "Pusher is not connected")
            return // Early exit to avoid subscribing when not connected
        }
        pusher.subscribePrivate(
            nameChannel + session.kindlyToken,
            object : PrivateChannelEventListener {
                override fun onAuthenticationFailure(message: String, e: Exception) {
                    Logger.log(
                        ERROR,
                        tag,
                        "onAuthenticationFailure, message = $message, exception = ${e.message}"
                    )
                }

                override fun onEvent(event: PusherEvent) {
                    Logger.log(
                        DEBUG,
                        "$tag-Pusher",
                        "onEvent, event = ${event.eventName}"
                    )
                    when (event.eventName) {
                        MESSAGE -> {
                            // Parses the payload as MessageData. A null parse is skipped. A parsed
                            // message is appended at the end of the list, unlike the ordered
                            // insert in fetchAndAddLatestMessages, and handed to the callback.
                            val messageData =
                                gson.fromJson(event.data, MessageData::class.java)
                            messageData?.let {
                                val message = it.toSDKMessage()
                                session.messages.value.add(message)
                                messageCallback(message)
                            }

                            Logger.log(DEBUG, "$tag-Pusher", "response = ${event.data}")
                        }

                        // Typing events are only logged; nothing in session changes.
                        AGENT_TYPING -> {
                            Logger.log(DEBUG, "$tag-Pusher", "Agent is typing")
                        }

                        AGENT_STOPPED_TYPING -> {
                            Logger.log(DEBUG, "$tag-Pusher", "Agent stopped typing")
                        }

                        // Maps the takeover payload to handoverState. isInHandover gives STARTED
                        // and stores the avatar. Otherwise the avatar is cleared, and the state is
                        // REQUESTED when hasRequestedTakeover is true, ENDED when takeOver is
                        // false, else NONE. For example, isInHandover false, hasRequestedTakeover
                        // false, takeOver false gives ENDED.
                        TAKEOVER -> {
                            Logger.log(DEBUG, "$tag-Pusher", "TakeOver Response")
                            val takeOver = gson.fromJson(
                                event.data,
                                TakeoverData::class.java
                            )
                            takeOver?.let {
                                Logger.log(
                                    DEBUG,
                                    "$tag-Pusher",
                                    "message is :$it",
                                )
                                if (it.isInHandover) {
                                    session.handoverState.value =
                                        Session.HandoverStateData(
                                            HandoverState.STARTED,
                                            it
                                        )
                                    // A null avatar leaves the previously stored agentPic in
                                    // place.
                                    it.avatar?.let { avatar ->
                                        session.store.agentPic = avatar
                                    }
                                } else {
                                    // Cleared in every non-handover branch, so no agent picture
                                    // outlives a handover.
                                    session.store.agentPic = ""
                                    if (it.hasRequestedTakeover.isTrue()) {
                                        session.handoverState.value =
                                            Session.HandoverStateData(HandoverState.REQUESTED, it)
                                    } else if (it.takeOver.isFalse()) {
                                        session.handoverState.value =
                                            Session.HandoverStateData(HandoverState.ENDED, it)
                                    } else {
                                        session.handoverState.value =
                                            Session.HandoverStateData(HandoverState.NONE, it)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onSubscriptionSucceeded(channelName: String) {
                    Logger.log(
                        DEBUG,
                        "$tag-Pusher",
                        "onSubscriptionSucceeded, channelName = $channelName"
                    )
                }
            },
            *eventNames
        )
    }

    /**
     * Builds the name from the current token, so it must run before session.kindlyToken changes;
     * does nothing when disconnected.
     */
    @Synchronized
    fun unSubscribe(channel: String) {
        if (pusher.connection.state == ConnectionState.CONNECTED) {
            pusher.unsubscribe(channel + session.kindlyToken)
        }
    }

    @Synchronized
    fun connectToPusher() {
        pusher.connect()
    }

    /**
     * Returns early if already DISCONNECTING or DISCONNECTED, so repeat calls are ignored.
     * Otherwise it binds a one-time DISCONNECTED listener and unsubscribes. It then schedules
     * pusher.disconnect 200 ms later on dispatcher, after this method has returned and released
     * the lock.
     */
    @Synchronized
    fun disconnect() {
        if (session.connectionState.value == KindlyConnectionState.DISCONNECTING) return
        if (session.connectionState.value == KindlyConnectionState.DISCONNECTED) return
        session.connectionState.value = KindlyConnectionState.DISCONNECTING
        pusher.connection.bind(
            ConnectionState.DISCONNECTED,
            object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    Logger.log(
                        DEBUG,
                        tag,
                        "Pusher connection state changed to: ${change.currentState.name}"
                    )
                    if (change.currentState == ConnectionState.DISCONNECTED) {
                        session.connectionState.value = KindlyConnectionState.DISCONNECTED
                        session.stage = Stage.NONE
                        // Messages, stage and state are reset only once the socket reports
                        // DISCONNECTED, not when disconnect is called.
                        session.messages.value.clear()
                        Logger.log(DEBUG, tag, "Pusher disconnected successfully.")
                        pusher.connection.unbind(ConnectionState.DISCONNECTED, this)
                    }
                }

                override fun onError(message: String?, code: String?, e: Exception?) {
                    Logger.log(
                        ERROR,
                        tag,
                        "Pusher connection error: $message, code: $code, exception: ${e?.message}"
                    )
                }
            }
        )
        unSubscribe(CHANNEL_BUBBLE)
        CoroutineScope(dispatcher).launch {
            // Delay of 200 ms between the unsubscribe above and closing the socket.
            delay(200)
            pusher.disconnect()
        }
    }

    @Synchronized
    fun isPusherDisconnected(): Boolean {
        // Throws like every pusher access if initialize never built the client.
        return pusher.connection.state == ConnectionState.DISCONNECTED
    }


    @Synchronized
    fun kindlyConnectionState(): KindlyConnectionState {
        return session.connectionState.value
    }

    /**
     * Converts button and message to their SDK forms and then to data forms before posting them
     * with the session token.
     */
    suspend fun buttonClick(
        message: MessageChat,
        button: ButtonChat
    ): Result<MessageActionResponse> =
        wrapResponseResult {
            api.postButtonClick(
                session.kindlyToken,
                ButtonAction(button.toButtonSDK().toButtonData(), message.toMessageSDK().toMessageData())
            )
        }

    /**
     * Caches the file, uploads it through networkCalls, and builds the local message from the
     * upload result. isFile is true only for a known non-image mime type. For such files filePath
     * holds the cached file's name; images get null.
     */
    suspend fun uploadFile(
        uri: Uri,
        exchangeId: String
    ): Result<MessageChat> =
        wrapResult {
            // The cached path is used for the attachment conversion and for the file name shown on
            // non-image uploads.
            val pathFile = fileStore.cacheFileDescriptor(uri)
            val type = fileStore.getMime(uri) ?: ""
            convertToAttachment(fileStore, type, pathFile)
            // Suspends until the upload Promise settles.
            val attachment = networkCalls.uploadFile(uri, exchangeId).await()
            // An unknown mime type counts as neither file nor image
            val isFile = fileStore.getMime(uri)?.startsWith("image", true) == false
            // created comes from the first attachment, so first() throws if the upload returned no
            // attachments.
            MessageChat(
                isRead = false,
                isMine = true,
                filePath = if (isFile) {
                    fileStore.getNameFile(pathFile)
                } else
                    null,
                attachments = attachment.attachments.mapNotNull { it.url },
                isBot= false,
                isError = false,
                isFile = isFile,
                created = attachment.attachments.first().created
            )
        }
    /**
     * Checks the URL in order: non-empty, valid, a supported video host, and a derivable oEmbed
     * URL. Each check throws IllegalArgumentException with its own message. Then it requests JSON
     * oEmbed data for the video.
     */
    suspend fun getEmbedData(videoUrlStr: String): Result<OEmbedData> =
        wrapResponseResult {
            if (videoUrlStr.isEmpty()) {
                throw IllegalArgumentException("urlString is empty")
            }
            if (!Utils.isValidURL(videoUrlStr)) {
                throw IllegalArgumentException("urlString is not valid")
            }
            val videoUrl = URL(videoUrlStr)
            if (!VideoUtils.isOEmbedSupportedVideo(videoUrl)) {
                throw IllegalArgumentException("urlString is not supported")
            }
            val oEmbedURL = VideoUtils.oEmbedURL(videoUrl)
                ?: throw IllegalArgumentException("oEmbedURL is null")

            // A null result from oEmbedRequest is turned into the same kind of exception as the
            // checks above.
            api.oEmbedRequest(oEmbedURL.toString(), videoUrlStr, "json")
                ?: throw IllegalArgumentException("oEmbedURL is null")
        }


    /**
     * Not wrapped in a Result, so request errors reach the caller directly.
     */
    suspend fun deleteChatLogs() = api.deleteChatLogs(session.kindlyToken)

    /**
     * Downloads with the session token and returns the string produced by fileStore.downloadFile
     * from the body stream.
     */
    suspend fun downloadFile(url: String): Result<String> =
        wrapResult {
            val response = api.downloadFile(url, session.kindlyToken)
            fileStore.downloadFile(url,response.byteStream())
        }

    /**
     * Ends the handover through the same endpoint as endHandover, but also sets handoverState to
     * ENDED before resolving.
     */
    fun leaveHandoverQueue(): Promise<Unit> {
        return Promise { resolve, reject ->
            networkCalls
                .endHandover()
                .then {
                    session.handoverState.value = Session.HandoverStateData(HandoverState.ENDED)
                    resolve(Unit)
                }.catch { reject(it) }
        }
    }

    /**
     * Leaves handoverState untouched; any state change must come from a later takeover event.
     */
    fun endHandover(): Promise<Unit> {
        return Promise { resolve, reject ->
            networkCalls
                .endHandover()
                .then { resolve(Unit) }
                .catch { reject(it) }
        }
    }


    /**
     * Only stored in session; nothing here sends it anywhere.
     */
    fun setNotificationToken(token: String) {
        session.firebaseToken = token
    }

    /**
     * Shows a decrypted system notification for chat pushes. It is skipped while the chat is
     * displayed, when data is empty, when notification_source is not "KINDLY", or when the stored
     * key or IV is empty.
     */
    fun handleNotification(remoteMessage: RemoteMessage) {
        if (session.isChatDisplayed) return
        if (remoteMessage.data.isNotEmpty()) {
            val source = remoteMessage.data["notification_source"]
            if (source != null && source == "KINDLY") {

                try {
                    // Round-trips the string map through Gson to fill NotificationPayload's typed
                    // fields.
                    val payloadJson = Gson().toJson(remoteMessage.data)
                    val payload = Gson().fromJson(payloadJson, NotificationPayload::class.java)
                    if (payload.notificationSource != null && store.encryptionKey.isNotEmpty() && store.encryptionIV.isNotEmpty()
                    ) {
                        val secretKey = store.encryptionKey
                        val secretIV = store.encryptionIV

                        // The decrypted message id is only logged.
                        payload.messageId?.let {
                            Utils.decrypt(it,secretKey, secretIV).then {
                                Logger.log(tag,"Decrypted message: $it")
                            }
                        }

                        payload.title?.let { title ->
                            Logger.log(tag,"Title: $title")
                            payload.body?.let { body ->
                                Logger.log(tag,"Body: $body")
                                // Title and body are decrypted in sequence, and the notification
                                // is shown only after both succeed.
                                Utils
                                    .decrypt(title, secretKey, secretIV)
                                    .then { decryptedTitle ->
                                        Logger.log(tag,"Decrypted title: $decryptedTitle")
                                        Utils
                                            .decrypt(body, secretKey, secretIV)
                                            .then { decryptedBody ->
                                                Logger.log(tag,"Decrypted body: $decryptedBody")
                                                Utils
                                                    .showNotification(decryptedTitle, decryptedBody, "kindly_channel")
                                            }
                                    }

                            }
                        }
                    }
                } catch (e: Exception) {
                    // Parsing and setup errors are printed and swallowed; failures inside the
                    // decrypt Promises are not caught by this block.
                    e.printStackTrace()
                }
            }
        }

    }
}
