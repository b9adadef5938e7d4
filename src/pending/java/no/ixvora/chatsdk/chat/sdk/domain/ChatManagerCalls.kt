/*
 * ChatManager members for loading chat settings and exporting a conversation, using the same api,
 * session, networkCalls, config and cacheSettings as the class. getSettings fetches settings for
 * config.botKey and records the bot id and SETTINGS_LOADED stage in session. It then hands the
 * full response to LifecycleVars, stores mapped settings, style and languages in cacheSettings,
 * and only then resolves; any failure rejects the Promise. downloadChat requests the conversation
 * in the format named by the Format value. socket is a nullable PusherSocket holder that starts
 * empty.
 */
package no.ixvora.chatsdk.chat.sdk.domain

import android.net.Uri

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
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

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.common.extensions.isFalse
import no.ixvora.chatsdk.chat.common.extensions.isTrue
import no.ixvora.chatsdk.chat.common.video.VideoUtils
import no.ixvora.chatsdk.chat.core.DateUtils
import no.ixvora.chatsdk.chat.core.LogLevelEnum.DEBUG
import no.ixvora.chatsdk.chat.core.LogLevelEnum.ERROR
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.core.Utils
import no.ixvora.chatsdk.chat.core.socket.PusherSocket
import no.ixvora.chatsdk.chat.data.FileStore
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.domain.base.BaseUseCase
import no.ixvora.chatsdk.chat.domain.base.Result
import no.ixvora.chatsdk.chat.domain.cache.CacheSettings
import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.domain.entites.Configs
import no.ixvora.chatsdk.chat.domain.mapper.convertToAttachment
import no.ixvora.chatsdk.chat.domain.mapper.toButtonSDK
import no.ixvora.chatsdk.chat.domain.mapper.toLanguages
import no.ixvora.chatsdk.chat.domain.mapper.toMessageSDK
import no.ixvora.chatsdk.chat.domain.mapper.toSettings
import no.ixvora.chatsdk.chat.domain.mapper.toStyle
import no.ixvora.chatsdk.chat.extensions.insertInOrder
import no.ixvora.chatsdk.chat.extensions.shouldAdd
import no.ixvora.chatsdk.chat.sdk.data.api.Api
import no.ixvora.chatsdk.chat.sdk.data.api.AuthGenerator
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.api.SettingsApi
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.CommonHeadersInterceptor
import no.ixvora.chatsdk.chat.sdk.data.core.AuthState
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Promise
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.core.gson
import no.ixvora.chatsdk.chat.sdk.data.entity.ButtonAction
import no.ixvora.chatsdk.chat.sdk.data.entity.ConnectModel
import no.ixvora.chatsdk.chat.sdk.data.entity.ConnectionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.Format
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageData
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.NotificationPayload
import no.ixvora.chatsdk.chat.sdk.data.entity.OEmbedData
import no.ixvora.chatsdk.chat.sdk.data.entity.TakeoverData
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.toAttachment
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.toMessage
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.SettingsResponse
import no.ixvora.chatsdk.chat.sdk.data.mapper.toButtonData
import no.ixvora.chatsdk.chat.sdk.data.mapper.toMessageData
import no.ixvora.chatsdk.chat.sdk.data.mapper.toSDKMessage
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
/*
 * ChatManager's members that wait on classes missing from the source (see the note in
 * src/main/java/no/ixvora/chatsdk/chat/sdk/domain/ChatManager.kt), moved out of the class as they
 * were. They go back into the class body once those classes are in.
 */
    private val settingsApi: SettingsApi by lazy { koin.get() }
    /**
     * Starts null, and nothing here assigns it.
     */
    internal var socket: PusherSocket? = null
    /**
     * Sends the Format constant's name as the format string with the session token. The call is
     * not wrapped in a Result, so errors reach the caller directly.
     */
    suspend fun downloadChat(type: Format) =
        api.downloadConversation(session.kindlyToken, type.name)

    /**
     * Wraps networkCalls.fetchSettings in a Promise that resolves with the raw response after all
     * local state is updated. A failed fetch rejects with its error, and nothing is written.
     */
    fun getSettings(): Promise<SettingsResponse> {
        return Promise { resolve, reject ->
           networkCalls.fetchSettings(config.botKey)
                .then { fetchedSettings ->
                    session.botId = fetchedSettings.settings.id
                    // Stage moves to SETTINGS_LOADED before the caches are filled, so observers of
                    // stage may run before cacheSettings holds the new configs.
                    session.stage = Stage.SETTINGS_LOADED
                    // Populate LifecycleVars with settings response
                    LifecycleVars.setSettingsResponse(fetchedSettings)
                    // Builds one Configs from three mappings of the same response, so settings,
                    // style and languages always come from the same fetch.
                    cacheSettings.initSettings(
                        Configs(
                            settings = fetchedSettings.toSettings(),
                            style = fetchedSettings.toStyle(),
                            languages = fetchedSettings.toLanguages()
                        )
                    )
                    // Resolves last, so a caller's then sees session, LifecycleVars and
                    // cacheSettings already populated.
                    resolve(fetchedSettings)
                }
                .catch { reject(it) }
        }
    }
