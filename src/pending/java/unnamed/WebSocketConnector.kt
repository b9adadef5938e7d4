/*
 * Opens an OkHttp WebSocket and feeds its listener callbacks as WebSocketResponse values into an
 * unbounded channel. connect suspends until the socket opens or fails, then returns a connection
 * holding that channel and socket, with the channel's canceller cancelling the socket.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketConnector(
    val client: OkHttpClient = OkHttpClient(),
) {

    suspend fun connect(url: String, headers: List<String>): PerpsWebSocketConnection {
        // Unlimited capacity lets trySendBlocking on OkHttp's listener thread return without
        // waiting for a reader.
        val channel = CustomChannel(Channel<WebSocketResponse>(Channel.UNLIMITED))
        val hasConnected = CompletableDeferred<Unit>()
        val request = Request.Builder()
            .url(url)
            .headers(headers.toHeaders())
            .build()

        val webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                channel.trySendBlocking(WebSocketResponse.Open(webSocket = webSocket))
                hasConnected.complete(Unit)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                channel.trySendBlocking(WebSocketResponse.OnMessage(frame = text))
            }

            // Closing and closed both send Close with the code, so one shutdown can yield two
            // Close items.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                channel.trySendBlocking(WebSocketResponse.Close(code = code))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                channel.trySendBlocking(WebSocketResponse.Close(code = code))
            }

            override fun onFailure(webSocket: WebSocket, exception: Throwable, response: Response?) {
                // Before open this makes await throw out of connect; after open it has no effect
                // and only the Error item reports the failure.
                hasConnected.completeExceptionally(exception)
                channel.trySendBlocking(WebSocketResponse.Error(exception = exception))
            }
        })

        try {
            hasConnected.await()
        } catch (e: CancellationException) {
            webSocket.cancel()
            throw e
        }
        channel.canceller = { webSocket.cancel() }

        return PerpsWebSocketConnection(channel, webSocket)
    }

}
