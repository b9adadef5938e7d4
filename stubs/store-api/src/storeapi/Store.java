// Stand-in for the store's API (stubs/store-api): in-memory state loaded from data.json (one JsonObject per section)
// and the Bearer-token sessions of logged-in customers.
package storeapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public final JsonObject data;
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    Store(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public String[] issueTokens(String customerId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, customerId);
        refreshTokens.put(refresh, customerId);
        return new String[] {access, refresh};
    }

    public String customerForAccessToken(String token) {
        return token == null ? null : accessTokens.get(token);
    }

    public String customerForRefreshToken(String token) {
        return token == null ? null : refreshTokens.get(token);
    }

    /** The customer of a refresh token, which is used up: a refresh hands out a new pair. Null if unknown or used. */
    public String useRefreshToken(String token) {
        return token == null ? null : refreshTokens.remove(token);
    }

    public void revoke(String accessToken) {
        if (accessToken != null) {
            accessTokens.remove(accessToken);
        }
    }
}
