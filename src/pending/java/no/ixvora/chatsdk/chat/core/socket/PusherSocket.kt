/*
 * Wraps a SocketService connection to a Pusher app, keeps connection state in StateFlows, and
 * sends incoming text frames to callbacks registered per channel. connect() opens the socket and
 * attaches listeners. The connection-established event stores the socket id, which subscribeAsJson
 * needs before it can request channel auth through networkCalls. Once auth succeeds, a
 * subscription-succeeded listener stores the caller's callback and the subscribe message is
 * emitted. disconnect() and a socket drop reset the id, the timeout and every registered callback.
 */
package no.ixvora.chatsdk.chat.core.socket

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.PusherAuthRequestDTO
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.PusherSubscriptionSucceededDTO
import org.json.JSONException
import org.json.JSONObject
import unnamed.yh1

class PusherSocket(
    private val pusherKey: String,
    private val cluster: String,
    private val networkCalls: NetworkCalls,
) {
    private var socket: SocketService?

    init {
        val url =
            "https://ws-$cluster.pusher.com/app/$pusherKey?protocol=7"
        val host = "ws-$cluster.pusher.com"
        val headers = mapOf(
            "Host" to host,
            "Connection" to "Upgrade",
            "Sec-WebSocket-Version" to "13",
            "Sec-WebSocket-Key" to pusherKey,
        )

        socket = SocketService(url, headers)
    }

    /**
     * Null until the connection-established event arrives and again after disconnect;
     * subscribeAsJson does nothing while it is null.
     */
    private var socketId: String? = null
    private var activityTimeout: Double? = null
    internal val tag = LoggerEnum("PusherSocket")
    private val _isConnected = MutableStateFlow(false)

    private val _connectionEstablished = MutableStateFlow<PusherConnectionEstablishedDTO?>(null)
    /**
     * Keyed by channel name with one callback per channel, so a later confirmed subscription to
     * the same channel replaces the earlier callback.
     */
    internal val channelCallbacks: ConcurrentHashMap<String, (PusherEventAny) -> Unit> =
        ConcurrentHashMap()
    private val gson = Gson()


    /**
     * A frame whose channel has no registered callback is dropped silently, and so is a frame
     * whose outer text is not JSON, which is only logged. optString gives an empty string for a
     * missing key, so an event without a channel is looked up under "".
     */
    private fun handleDataResponse(text: String) {
        try {
            val json = JSONObject(text)
            val event = json.optString("event")
            val channel = json.optString("channel")
            val data = json.optString("data")
            // The data field is read as a string and parsed a second time; if that parse throws,
            // the raw string is wrapped as a JSON string value instead.
            val jsonData = try {
                yh1.b(data)
            } catch (e: Exception) {
                // Not parseable as JSON: keep the raw string as a JSON tree
                gson.toJsonTree(data)
            }
            val pusherEvent = PusherEventAny(
                event = event,
                data = jsonData,
                channel = channel
            )
            channelCallbacks[channel]?.invoke(pusherEvent)
        } catch (e: JSONException) {
            Logger.log(tag, "Error parsing JSON: $e")
        }
    }

    private fun initializeRequiredListeners() {
        socket?.listen(PusherSocketEventNames.pusherConnectionEstablished) {
            Logger.log(tag, "Connection established: $it")
            // The payload is turned back into text and mapped to the DTO by Gson; socketId is
            // stored before the flows change.
            val data = gson.fromJson("$it", PusherConnectionEstablishedDTO::class.java)
            socketId = data.socketId
            activityTimeout = data.activityTimeout
            _isConnected.value = true
            _connectionEstablished.value = data
        }

        socket?.setOnText {
            Logger.log(tag, "Received text: $it")
            handleDataResponse(it)
        }

        // Dropping the connection clears every channel callback, so channels must be subscribed
        // again after reconnecting.
        socket?.setOnDisconnect { _, _ ->
            _isConnected.value = false
            disconnect()
        }
    }

    private fun <T> subscribe(
        toChannel: String,
        type: Class<T>,
        callback: (GenericPusherEvent<T>) -> Unit,
    ) {
        subscribeAsJson(toChannel) { event ->
            val data = gson.fromJson(event.data, type)
            val genericEvent = GenericPusherEvent(
                data = data,
                channel = event.channel,
                event = event.event
            )
            callback(genericEvent)
        }
    }

    /**
     * connect() is the only place that attaches the listener that sets socketId.
     */
    fun connect() {
        socket?.connect()
        initializeRequiredListeners()
    }

    /**
     * Callbacks are cleared locally without emitting an unsubscribe message for each channel.
     */
    fun disconnect() {
        socket?.disconnect()
        _isConnected.value = false
        socketId = null
        activityTimeout = null
        channelCallbacks.clear()
    }

    val connectionEstablished: StateFlow<PusherConnectionEstablishedDTO?>
        get() = _connectionEstablished

    fun isConnected(): StateFlow<Boolean> {
        return _isConnected
    }

    /**
     * The callback is stored only after the server confirms this channel, so events that arrive
     * earlier are dropped; if auth fails, the error is only logged and the callback is never
     * registered.
     */
    fun subscribeAsJson(channel: String, callback: (PusherEventAny) -> Unit) {
        if (socketId == null) {
            Logger.log(tag, "Socket ID is null. Cannot subscribe.")
            return
        }

        val request = PusherAuthRequestDTO(socketId!!, channel)
        networkCalls.pusherAuth(request).then { auth ->

            socket?.apply {
                listenOnceWithEventNameType<PusherSubscriptionSucceededDTO>(
                    PusherSocketEventNames.pusherSubscriptionSucceeded,
                ) {
                    Logger.log(tag, "Subscription succeeded: $it")
                    // A confirmation for a different channel does not register this callback.
                    if (it.channel == channel) {
                        channelCallbacks[channel] = callback
                    }
                }
            }

            // The confirmation listener is attached before this emit, so a quick reply from the
            // server is not missed.
            socket?.emit(
                PusherSocketEmitEventNames.pusherSubscribe.rawValue,
                mapOf(
                    "auth" to auth,
                    "channel" to channel,
                )
            )
        }.catch { error ->
            Logger.log(tag, "Error subscribing to channel: $error")
        }
    }

    fun unsubscribeFromAllChannels() {
        // The keys are copied to a list first, because each unsubscribe removes its entry from the
        // map.
        val channels = channelCallbacks.keys.toList()
        channels.forEach { channel ->
            unsubscribeFromChannel(channel)
        }
    }

    /**
     * The unsubscribe message is sent even for a channel that has no callback, and removing an
     * unknown key does nothing.
     */
    fun unsubscribeFromChannel(channel: String) {
        socket?.emit(
            PusherSocketEmitEventNames.pusherUnsubscribe, mapOf("channel" to channel)
        )

        channelCallbacks.remove(channel)
    }
}
