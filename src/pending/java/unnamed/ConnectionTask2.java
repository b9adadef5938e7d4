/*
 * Runnable that, when run, calls one of four static WebSocketConnection methods on the stored
 * connection, chosen by taskId.
 */
package unnamed;

import com.pusher.client.connection.websocket.WebSocketConnection;

public final class ConnectionTask2 implements Runnable {
    public final int taskId;
    public final WebSocketConnection connection;

    public ConnectionTask2(WebSocketConnection connection, int taskId) {
        this.taskId = taskId;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Ids 0, 1 and 2 each pick their own method; any other value, such as 3 or -1, falls to
        // the default call.
        switch (this.taskId) {
            case 0:
                WebSocketConnection.i(this.connection);
                return;
            case 1:
                WebSocketConnection.h(this.connection);
                return;
            case 2:
                WebSocketConnection.b(this.connection);
                return;
            default:
                WebSocketConnection.f(this.connection);
                return;
        }
    }
}
