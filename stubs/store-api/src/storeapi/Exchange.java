// Stand-in for the store's API (stubs/store-api): one request as the routes see it (path and query values,
// headers, JSON body, status, the logged-in customer).
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Exchange {
    private final HttpExchange http;
    private final Store store;
    private final Map<String, String> pathValues;
    private final Map<String, List<String>> queryValues = new LinkedHashMap<>();
    private final byte[] raw;
    private JsonElement body;
    int status = -1;

    Exchange(HttpExchange http, Store store, Map<String, String> pathValues) throws IOException {
        this.http = http;
        this.store = store;
        this.pathValues = pathValues;
        this.raw = http.getRequestBody().readAllBytes();
        String q = http.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                queryValues.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String method() {
        return http.getRequestMethod();
    }

    public String path(String name) {
        return pathValues.get(name);
    }

    public String query(String name) {
        List<String> values = queryValues.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public List<String> queries(String name) {
        return queryValues.getOrDefault(name, Collections.emptyList());
    }

    /** All query names with their values, in the order they came. */
    public Map<String, List<String>> queryMap() {
        return queryValues;
    }

    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** Sets a header of the answer (a redirect's Location). */
    public void responseHeader(String name, String value) {
        http.getResponseHeaders().set(name, value);
    }

    public JsonElement body() {
        if (body == null) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                body = text.startsWith("{") || text.startsWith("[") ? JsonParser.parseString(text) : JsonNull.INSTANCE;
            } catch (RuntimeException e) {
                throw new ApiError(400, "Malformed JSON body");
            }
        }
        return body;
    }

    public byte[] rawBody() {
        return raw;
    }

    public void status(int code) {
        status = code;
    }

    public String customer() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return store.customerForAccessToken(auth.substring(7).trim());
    }

    public String requireCustomer() {
        String id = customer();
        if (id == null) throw new ApiError(401, "Not logged in");
        return id;
    }
}
