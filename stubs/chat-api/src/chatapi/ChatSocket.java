// Stand-in for the chat SDK's socket service (stubs/chat-api): a WebSocket server on 127.0.0.1 speaking the part of
// the Pusher protocol that the SDK's client uses (connection established, subscribe to a private channel,
// subscription succeeded, ping/pong, channel events). A chat's channel is private-chatbubble-<its token>; the bot's
// answers that ChatApi gives to a posted message are sent on it as "message" events. Point the SDK at it with
// -Dchat.socket.address=<address()>. Start: beside ChatApi, ChatSocket.start(api)
package chatapi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class ChatSocket extends WebSocketServer {
    private static final String CHANNEL_PREFIX = "private-chatbubble-";
    private static final Gson GSON = new Gson();
    private final ChatApi api;
    private final CountDownLatch started = new CountDownLatch(1);
    /** The sockets subscribed to each channel. */
    public final Map<String, Set<WebSocket>> subscribers = new ConcurrentHashMap<>();

    private ChatSocket(ChatApi api) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.api = api;
        setReuseAddr(true);
    }

    public static ChatSocket start(ChatApi api) throws InterruptedException {
        ChatSocket socket = new ChatSocket(api);
        socket.start();
        socket.started.await();
        api.onAnswer = socket::publish;
        return socket;
    }

    /** host:port, the value of chat.socket.address. */
    public String address() {
        return "127.0.0.1:" + getPort();
    }

    /** Sends a chat's new message on its channel, as the "message" event. */
    public void publish(ChatApi.Chat chat, ChatApi.Message message) {
        String channel = CHANNEL_PREFIX + chat.token;
        for (WebSocket ws : subscribers.getOrDefault(channel, Set.of())) {
            send(ws, "message", channel, GSON.toJson(message));
        }
    }

    private static void send(WebSocket ws, String event, String channel, String data) {
        JsonObject out = new JsonObject();
        out.addProperty("event", event);
        if (channel != null) out.addProperty("channel", channel);
        out.addProperty("data", data);
        ws.send(out.toString());
    }

    @Override
    public void onOpen(WebSocket ws, ClientHandshake handshake) {
        send(ws, "pusher:connection_established", null, "{\"socket_id\":\"" + System.identityHashCode(ws) + ".1\",\"activity_timeout\":120}");
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        JsonObject in = GSON.fromJson(text, JsonObject.class);
        String event = in.get("event").getAsString();
        if ("pusher:ping".equals(event)) {
            send(ws, "pusher:pong", null, "{}");
        } else if ("pusher:subscribe".equals(event)) {
            JsonObject data = in.get("data").isJsonObject() ? in.getAsJsonObject("data") : GSON.fromJson(in.get("data").getAsString(), JsonObject.class);
            String channel = data.get("channel").getAsString();
            // Only a chat that connect opened has a channel, and its subscription must carry an auth.
            boolean known = channel.startsWith(CHANNEL_PREFIX) && api.chats.containsKey(channel.substring(CHANNEL_PREFIX.length()));
            if (known && data.has("auth")) {
                subscribers.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet()).add(ws);
                send(ws, "pusher_internal:subscription_succeeded", channel, "{}");
            } else {
                send(ws, "pusher:error", null, "{\"message\":\"subscription refused\",\"code\":4009}");
            }
        } else if ("pusher:unsubscribe".equals(event)) {
            String channel = in.getAsJsonObject("data").get("channel").getAsString();
            subscribers.getOrDefault(channel, Set.of()).remove(ws);
        }
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) {
        subscribers.values().forEach(s -> s.remove(ws));
    }

    @Override
    public void onError(WebSocket ws, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
