/*
 * Immutable pairing of a WebSocketChannel listener with an OkHttp WebSocket; neither is checked
 * for null.
 */
package unnamed;

import okhttp3.WebSocket;

public final class WebSocketSession {
   public final WebSocketChannel listener;
   public final WebSocket webSocket;

   public WebSocketSession(WebSocketChannel listener, WebSocket webSocket) {
      this.listener = listener;
      this.webSocket = webSocket;
   }
}
