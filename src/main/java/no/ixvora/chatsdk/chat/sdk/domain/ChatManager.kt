package no.ixvora.chatsdk.chat.sdk.domain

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
 * The connect call, the Pusher socket, the messages, uploads, handover and settings members wait in
 * src/pending/java/no/ixvora/chatsdk/chat/sdk/domain/ChatManagerCalls.kt, moved out as they were: the
 * classes they use (Api's connect form, SettingsApi, AuthGenerator, the entity and mapper packages,
 * PusherSocket, DateUtils, VideoUtils, BaseUseCase's wrapResult/wrapResponseResult) are missing from
 * the source. They go back into the class once those are in.
 */

/**
 * Coordinates one chat session: the Kindly connect call, the Pusher socket, the in-memory message
 * list in session and handover state. Most calls need session.kindlyToken, so initialize must have
 * succeeded first.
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
        private const val BOT_TOKEN = "kindly-chatbubble-token"
        const val ATTACHMENT = "attachment/"

        private const val CHANNEL_BUBBLE = "private-chatbubble-"
        private const val MESSAGE = "message"
        private const val AGENT_TYPING = "agent_started_typing"
        private const val AGENT_STOPPED_TYPING = "agent_stopped_typing"
        private const val TAKEOVER = "takeover"
        private const val AUTH_END_POINT = "auth/pusher"
    }

    /**
     * KoinComponent lookups resolve against the isolated context, while the lazy properties below
     * use the koin passed to the constructor.
     */
    override fun getKoin(): Koin = MyIsolatedKoinContext.koin
    private val tag = LoggerEnum("ChatManager")

    private val store: LocalDataStore by lazy { koin.get() }

    @Synchronized
    fun kindlyConnectionState(): KindlyConnectionState {
        return session.connectionState.value
    }

    /**
     * The token is only stored here. Nothing in this class sends it.
     */
    fun setNotificationToken(token: String) {
        session.firebaseToken = token
    }

    fun handleNotification(remoteMessage: RemoteMessage) {
        // Skipped while the chat is on screen. Only data messages whose notification_source is
        // "KINDLY" are handled.
        if (session.isChatDisplayed) return
        if (remoteMessage.data.isNotEmpty()) {
            val source = remoteMessage.data["notification_source"]
            if (source != null && source == "KINDLY") {

                try {
                    // The data map is round-tripped through Gson to map its string fields onto
                    // NotificationPayload.
                    val payloadJson = Gson().toJson(remoteMessage.data)
                    val payload = Gson().fromJson(payloadJson, NotificationPayload::class.java)
                    // Both the key and the IV must be non-empty before anything is decrypted.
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
                                // The title is decrypted before the body. The notification is
                                // shown only when both are present and both decrypt.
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
                    // Exceptions thrown here are printed and not rethrown, so a bad payload never
                    // reaches the caller.
                    e.printStackTrace()
                }
            }
        }

    }
}
