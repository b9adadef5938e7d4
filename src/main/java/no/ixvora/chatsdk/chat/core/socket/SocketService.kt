/*
 * Wraps an OkHttp WebSocket so callers can send JSON envelopes holding an "event" name and a
 * "data" payload, and receive text frames routed by event name. connect opens the socket with the
 * shared socketListener, which sets isConnected and forwards open, close and failure to the
 * optional hook lambdas. emit sends only after onOpen has marked the service connected. Incoming
 * text is parsed, base64 data is decoded when flagged, and the result goes to the single callback
 * stored for that event in eventCallbacks.
 */
package no.ixvora.chatsdk.chat.core.socket

import android.util.Base64
import java.util.concurrent.ConcurrentHashMap
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.core.Utils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SocketService(
    urlString: String, extraHeaders: Map<String, String>? = null
) {
    @Volatile
    private var webSocket: WebSocket? = null
    private val tag = LoggerEnum("SocketService")

    /**
     * Holds one callback per event name, so registering again under the same name replaces the
     * earlier callback; the concurrent map lets OkHttp's listener thread read entries while
     * callers add or remove them.
     */
    val eventCallbacks = ConcurrentHashMap<String, (Any?) -> Unit>()

    var onBinary: ((ByteArray) -> Unit)? = null
    var onText: ((String) -> Unit)? = null
    var onConnect: ((String) -> Unit)? = null
    var onDisconnect: ((String, Int) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    @Volatile
    var isConnected = false
        private set

    var urlString: String
    private val extraHeaders: Map<String, String>?

    // Typed wrappers for socket event names
    data class SocketEmitEventName(val rawValue: String)
    data class SocketListenEventName(val rawValue: String)

    companion object {
        // The shared instance starts with an empty URL, so urlString must be set to a real URL
        // before connect, because OkHttp's Request.Builder rejects an empty one.
        val shared: SocketService = SocketService(
            urlString = "", extraHeaders = null
        )
    }

    private val client = OkHttpClient()

    init {
        this.urlString = urlString
        this.extraHeaders = extraHeaders
    }

    fun emit(event: SocketEmitEventName, data: Any, completion: (() -> Unit)? = null) {
        emit(event.rawValue, data, completion)
    }

    fun listen(event: String, callback: (Any?) -> Unit) {
        eventCallbacks[event] = callback
    }

    /**
     * The wrapper removes the entry by name after the callback returns, so the callback fires at
     * most once unless it is registered again later.
     */
    fun listenOnce(event: String, callback: (Any?) -> Unit) {
        listen(event) {
            callback(it)
            stopListening(event)
        }
    }

    fun stopListening(event: String) {
        eventCallbacks.remove(event)
    }

    /**
     * Returns without sending or calling completion when not connected or when the data type is
     * unsupported. For example, emit("join", mapOf("id" to 1)) sends
     * {"event":"join","data":{"id":1}}, and a null event leaves out the "event" key.
     */
    fun emit(event: String? = null, data: Any, completion: (() -> Unit)? = null) {
        if (!isConnected || webSocket == null) return

        val json = JSONObject()
        event?.let { json.put("event", it) }

        when (data) {
            is String -> json.put("data", data)
            is JSONObject -> json.put("data", data)
            is JSONArray -> json.put("data", data)
            is Map<*, *> -> json.put("data", JSONObject(data))
            is List<*> -> json.put("data", JSONArray(data))
            else -> {
                Logger.log(tag, "Unsupported data type: ${data::class.java}")
                return
            }
        }
        Logger.log(tag, "emit: $json")

        // The envelope goes out as a binary frame of UTF-8 bytes, not a text frame; completion
        // runs once send has queued it, not when the server receives it.
        val byteArray = json.toString().toByteArray(Charsets.UTF_8)
        webSocket?.send(ByteString.of(*byteArray))

        completion?.invoke()
    }

    fun listen(event: SocketListenEventName, callback: (Any?) -> Unit) {
        listen(event.rawValue, callback)
    }
    fun listenOnce(event: SocketListenEventName, callback: (Any?) -> Unit) {
        listenOnce(event.rawValue, callback)
    }
    fun stopListening(event: SocketListenEventName,) {
        stopListening(event.rawValue)
    }
    private val socketListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            Logger.log(tag, "onMessage: $text")
            handleTextMessage(text)
            onText?.invoke(text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Logger.log(tag, "onMessage: $bytes")
            handleBinaryMessage(bytes.toByteArray())
            onBinary?.invoke(bytes.toByteArray())
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Logger.log(tag, "onClosed: $reason")
            val current = this@SocketService.webSocket
            // Ignores events from an older socket that connect has replaced; when disconnect has
            // already set the field to null, the event is still reported.
            if (current != null && current !== webSocket) return
            isConnected = false
            onDisconnect?.invoke(reason, code)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger.log(tag, "onFailure: ${t.message}")
            val current = this@SocketService.webSocket
            if (current != null && current !== webSocket) return
            isConnected = false
            onError?.invoke(t)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.log(tag, "onOpen: ${response.message}")
            isConnected = true
            onConnect?.invoke(response.message)
        }
    }

    private fun handleBinaryMessage(data: ByteArray) {
    }

    private fun handleTextMessage(message: String) {
        try {
            val json = JSONObject(message)
            // optString gives an empty name when "event" is missing, so the message only reaches a
            // callback registered under that empty name.
            val event = json.optString("event")
            var data = json.opt("data")

            val dataType = json.optString("dataType")
            // When "dataType" is "base64", callbacks receive a ByteArray instead of the string.
            if (dataType == "base64" && data is String) {
                data = Base64.decode(data, Base64.NO_WRAP)
            }

            eventCallbacks[event]?.invoke(data)
        } catch (e: JSONException) {
            return
        }
    }

    fun connect() {
        val requestBuilder = Request.Builder().url(urlString)

        extraHeaders?.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()
        // Any earlier socket is not closed here; its later close or failure events are filtered
        // out by the identity checks in the listener.
        webSocket = client.newWebSocket(request, socketListener)
    }

    fun disconnect() {
        // 1000 is the normal-closure code; isConnected is cleared at once, so emit stops sending
        // before onClosed arrives.
        webSocket?.close(1000, "Disconnect")
        webSocket = null
        isConnected = false
    }

    /**
     * The listener is removed after the first message even when the value is null or tempJSONParse
     * returns null, in which case callback never runs.
     */
    inline fun <reified T> listenOnceWithType(event: String, crossinline callback: (T) -> Unit) {
        listenOnce(event) { value ->
            if (value != null) {
                val json = when (value) {
                    is JSONObject, is JSONArray -> value.toString()
                    else -> value.toString()
                }
                Utils.tempJSONParse<T>(json)?.let { callback(it) }
            }
        }
    }

    inline fun <reified T> listenOnceWithEventNameType(event: SocketListenEventName, crossinline callback: (T) -> Unit) {
        listenOnceWithType<T>(event.rawValue, callback)
    }

    /**
     * Writes to the map directly, so it replaces any callback for the event and stays registered
     * until stopListening or stopListeningToAllEvents.
     */
    inline fun <reified T> listenWithType(event: String, crossinline callback: (T) -> Unit) {
        eventCallbacks[event] = { value ->
            if (value != null) {
                val json = when (value) {
                    is JSONObject, is JSONArray -> value.toString()
                    else -> value.toString()
                }
                Utils.tempJSONParse<T>(json)?.let { callback(it) }
            }
        }
    }

    inline fun <reified T> listenWithEventNameType(event: SocketListenEventName, crossinline callback: (T) -> Unit) {
        listenWithType<T>(event.rawValue, callback)
    }
    fun stopListeningToAllEvents() {
        eventCallbacks.clear()
    }
}
