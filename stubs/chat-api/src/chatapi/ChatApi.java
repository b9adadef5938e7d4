// Stand-in for the chat SDK's server (stubs/chat-api): an HTTP server on 127.0.0.1 under /chatbubble/v2/ serving the
// endpoints of no/ixvora/chatsdk/chat/sdk/data/api/Api.kt that are relative to the SDK's base URL, and the upload and
// download addresses it hands out for attachments. It keeps each chat (opened by connect, found by its
// kindly-chatbubble-token) with the messages, form values and files it is sent, and its bot answers from
// the dialogues it holds: the first whose sample the message contains, else its fallback; a trigger starts a
// dialogue by id. Point the SDK at it with -Dchat.api.url=<baseUrl()>. Start: java chatapi.ChatApi [port]
package chatapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The auth/pusher route does not produce a Pusher channel authorization, which is the app key, a
 * colon and an HMAC-SHA256 hex signature of the socket id and channel name made with the app
 * secret. Here the answer is the chat's bot key, a colon and the hexadecimal String.hashCode of
 * the raw posted form followed by the chat's token, and ChatSocket accepts a subscription to a
 * known chat's channel whenever it carries any auth at all.
 */
public final class ChatApi {
    private static final String PREFIX = "/chatbubble/v2/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One message of a chat, under the names the SDK reads (MessageData). */
    public static final class Message {
        public String id = UUID.randomUUID().toString();
        public String created = Instant.now().toString();
        public String message;
        public String sender;
        public String exchange_id;

        Message(String text, String sender) {
            this.message = text;
            this.sender = sender;
        }
    }

    /** One conversation: its token, its id and what was said, in order. */
    public static final class Chat {
        public final String token = UUID.randomUUID().toString();
        public final String chatId = UUID.randomUUID().toString();
        public final String botKey;
        public final List<Message> messages = new ArrayList<>();
        public final List<JsonObject> received = new ArrayList<>();
        public final Map<String, String> context = new LinkedHashMap<>();
        /** Announced files by id: their type, and once uploaded their bytes. */
        public final Map<String, String> fileTypes = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Chat(String botKey) {
            this.botKey = botKey;
        }
    }

    /** The bot's dialogues: sample text to reply, dialogue id to reply, the greeting and the fallback. */
    public final Map<String, String> dialogues = new LinkedHashMap<>();
    public final Map<String, String> triggers = new LinkedHashMap<>();
    public String greeting;
    public String fallback;
    public int typingDuration = 0;
    public final Map<String, Chat> chats = new ConcurrentHashMap<>();
    /** Told of each answer the bot gives to a posted message (ChatSocket sends it on the chat's channel). */
    public volatile java.util.function.BiConsumer<Chat, Message> onAnswer;
    private final HttpServer server;

    private ChatApi(HttpServer server) {
        this.server = server;
    }

    public static ChatApi start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ChatApi api = new ChatApi(server);
        server.createContext(PREFIX, api::serve);
        server.start();
        return api;
    }

    public static void main(String[] args) throws IOException {
        ChatApi api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Chat API stand-in at " + api.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Every message that chats were sent by the user, in order. */
    public List<String> userMessages() {
        List<String> texts = new ArrayList<>();
        for (Chat chat : chats.values()) {
            for (Message m : chat.messages) if ("user".equals(m.sender)) texts.add(m.message);
        }
        return texts;
    }

    private synchronized Message answer(Chat chat, String reply) {
        Message m = new Message(reply, "bot");
        chat.messages.add(m);
        return m;
    }

    private String replyTo(String text) {
        String lower = text == null ? "" : text.toLowerCase();
        for (Map.Entry<String, String> d : dialogues.entrySet()) {
            if (lower.contains(d.getKey().toLowerCase())) return d.getValue();
        }
        return fallback;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(PREFIX.length());
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            boolean json = "POST".equals(method) && !"auth/pusher".equals(path);
            JsonObject body = json ? body(ex) : new JsonObject();
            if ("POST".equals(method) && "connect".equals(path)) {
                String key = ex.getRequestHeaders().getFirst("kindly-bot-key");
                if (key == null || key.isEmpty()) {
                    send(ex, 401, Map.of("error", "kindly-bot-key missing"));
                    return;
                }
                Chat chat = new Chat(key);
                chats.put(chat.token, chat);
                String slug = query.get("trigger_dialogue_slug");
                String opening = slug != null && triggers.containsKey(slug) ? triggers.get(slug) : greeting;
                boolean greet = opening != null && (slug != null || !"false".equals(query.get("should_greet")) || "true".equals(query.get("include_greeting")));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("token", chat.token);
                out.put("chat_id", chat.chatId);
                out.put("bot_typing_duration", typingDuration);
                out.put("has_greeting", greet);
                if (greet) out.put("greeting", answer(chat, opening));
                send(ex, 200, out);
                return;
            }
            if (path.startsWith("attachment/upload/") || path.startsWith("attachment/file/")) {
                String[] parts = path.split("/");
                Chat owner = parts.length == 4 ? chats.get(parts[2]) : null;
                if (owner == null || !owner.fileTypes.containsKey(parts[3])) {
                    send(ex, 404, Map.of("error", "no such file"));
                    return;
                }
                if ("PUT".equals(method) && path.startsWith("attachment/upload/")) {
                    synchronized (this) {
                        owner.files.put(parts[3], ex.getRequestBody().readAllBytes());
                    }
                    send(ex, 200, Map.of("id", parts[3]));
                } else if ("GET".equals(method) && owner.files.containsKey(parts[3])) {
                    byte[] bytes = owner.files.get(parts[3]);
                    ex.getResponseHeaders().set("Content-Type", owner.fileTypes.get(parts[3]));
                    ex.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(bytes);
                    }
                } else {
                    send(ex, 404, Map.of("error", "no such file"));
                }
                return;
            }
            Chat chat = chats.get(String.valueOf(ex.getRequestHeaders().getFirst("kindly-chatbubble-token")));
            if (chat == null) {
                send(ex, 401, Map.of("error", "unknown kindly-chatbubble-token"));
                return;
            }
            synchronized (this) {
                chat.received.add(body);
            }
            switch (method + " " + path) {
                case "POST message": {
                    Message mine = new Message(body.has("message") ? body.get("message").getAsString() : null, "user");
                    synchronized (this) {
                        chat.messages.add(mine);
                    }
                    String reply = replyTo(mine.message);
                    send(ex, 200, mine);
                    if (reply != null) {
                        Message answer = answer(chat, reply);
                        if (onAnswer != null) onAnswer.accept(chat, answer);
                    }
                    return;
                }
                case "POST trigger": {
                    String reply = triggers.get(body.has("id") ? body.get("id").getAsString() : "");
                    if (reply == null) {
                        send(ex, 404, Map.of("error", "no such dialogue"));
                        return;
                    }
                    send(ex, 200, Map.of("message", answer(chat, reply)));
                    return;
                }
                case "POST button/click": {
                    JsonObject button = body.getAsJsonObject("button");
                    String label = button != null && button.has("label") ? button.get("label").getAsString() : null;
                    String reply = replyTo(label);
                    send(ex, 200, reply == null ? Map.of() : Map.of("message", answer(chat, reply)));
                    return;
                }
                case "GET latest": {
                    Instant since = Instant.parse(query.getOrDefault("timestamp", Instant.EPOCH.toString()));
                    List<Message> newer = new ArrayList<>();
                    synchronized (this) {
                        for (Message m : chat.messages) if (Instant.parse(m.created).isAfter(since)) newer.add(m);
                    }
                    send(ex, 200, Map.of("chat_messages", newer));
                    return;
                }
                case "POST auth/pusher": {
                    String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    send(ex, 200, Map.of("auth", chat.botKey + ":" + Integer.toHexString((form + chat.token).hashCode())));
                    return;
                }
                case "POST auth/chat":
                    send(ex, 200, Map.of("chat_id", chat.chatId, "authenticated", ex.getRequestHeaders().getFirst("Authorization") != null));
                    return;
                case "DELETE privacy/delete": {
                    int count;
                    synchronized (this) {
                        count = chat.messages.size();
                        chat.messages.clear();
                    }
                    send(ex, 200, Map.of("deleted", count));
                    return;
                }
                case "POST handover_cancel":
                    send(ex, 200, answer(chat, fallback == null ? "" : fallback));
                    return;
                case "POST feedback":
                case "POST auth/notification_services":
                    send(ex, 200, Map.of());
                    return;
                case "POST form/submit": {
                    Map<String, Object> updated = new LinkedHashMap<>();
                    synchronized (this) {
                        if (body.has("data")) body.getAsJsonObject("data").entrySet().forEach(e -> chat.context.put(e.getKey(), e.getValue().getAsString()));
                        updated.put("_name", chat.context.getOrDefault("name", ""));
                        updated.put("_organization_name", chat.context.getOrDefault("organization_name", ""));
                        updated.putAll(chat.context);
                    }
                    send(ex, 200, Map.of("form_submission_id", UUID.randomUUID().toString(), "form_id", body.get("form_id").getAsString(),
                            "state", body.get("state").getAsString(), "updated_context", updated));
                    return;
                }
                case "POST attachment/create": {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (var a : body.getAsJsonArray("attachments")) {
                        String id = UUID.randomUUID().toString();
                        String type = a.getAsJsonObject().get("file_type").getAsString();
                        synchronized (this) {
                            chat.fileTypes.put(id, type);
                        }
                        out.add(Map.of("id", id, "upload_url", baseUrl() + "attachment/upload/" + chat.token + "/" + id, "type", type));
                    }
                    send(ex, 200, Map.of("attachments", out));
                    return;
                }
                case "POST attachment/uploads-complete": {
                    List<Message> added = new ArrayList<>();
                    for (var id : body.getAsJsonArray("attachment_ids")) {
                        synchronized (this) {
                            if (!chat.files.containsKey(id.getAsString())) continue;
                            Message m = new Message(baseUrl() + "attachment/file/" + chat.token + "/" + id.getAsString(), "user");
                            chat.messages.add(m);
                            added.add(m);
                        }
                    }
                    send(ex, 200, Map.of("messages", added));
                    return;
                }
                default:
                    if ("GET".equals(method) && path.startsWith("privacy/export/")) {
                        synchronized (this) {
                            send(ex, 200, chat.messages);
                        }
                        return;
                    }
                    send(ex, 404, Map.of("error", "no route " + method + " " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, Map.of("error", String.valueOf(e.getMessage())));
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonObject o = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, Object value) throws IOException {
        byte[] bytes = GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
