// Stand-in for the store's API (stubs/store-api): sign-in. Anonymous access tokens, e-mail login checked against the
// "customers" data, OAuth login for a known e-mail (no sign-in provider is rebuilt), login with a token the store
// issued to a customer, logout revoking the token.
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class AuthRoutes {
    private final Store store;
    private final AtomicLong visitors = new AtomicLong(1);

    private AuthRoutes(Store store) {
        this.store = store;
    }

    static void register(StoreApi api) {
        AuthRoutes r = new AuthRoutes(api.store);
        api.route("GET", "auth/request-access-token", r::anonymous);
        api.route("POST", "auth/login", r::login);
        api.route("POST", "login/oauth", r::oauthLogin);
        api.route("POST", "auth/login-token", r::tokenLogin);
        api.route("POST", "auth/logout", r::logout);
    }

    /** The customer record of a logged-in customer, or null (anonymous visitor or no token). */
    static JsonObject customer(Store store, String id) {
        if (id == null) return null;
        for (JsonElement c : store.data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        }
        return null;
    }

    /** The logged-in customer's record; 401 for anonymous visitors. */
    static JsonObject requireCustomer(Exchange ex, Store store) {
        JsonObject c = customer(store, ex.requireCustomer());
        if (c == null) throw new ApiError(401, "Log in first");
        return c;
    }

    static String text(JsonElement body, String name) {
        if (body == null || !body.isJsonObject()) return null;
        JsonElement v = body.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private Object anonymous(Exchange ex) {
        long visitor = visitors.getAndIncrement();
        String[] tokens = store.issueTokens("visitor-" + visitor);
        JsonObject storeInfo = store.data.getAsJsonObject("checkout").getAsJsonObject("store");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("recommended_store", storeInfo);
        out.put("access_token", tokens[0]);
        out.put("refresh_token", tokens[1]);
        out.put("user_segment", "anonymous");
        out.put("user_id", null);
        out.put("visitor_id", visitor);
        return out;
    }

    private Object login(Exchange ex) {
        String email = text(ex.body(), "username");
        String password = text(ex.body(), "password");
        if (email == null || password == null || email.isBlank() || password.isEmpty()) {
            throw new ApiError(400, "invalid_request", "E-mail and password are required");
        }
        JsonObject c = byEmail(email);
        if (c == null || !c.get("password").getAsString().equals(password)) {
            throw new ApiError(400, "invalid_credentials", "Wrong e-mail or password");
        }
        return signIn(ex, c);
    }

    private Object oauthLogin(Exchange ex) {
        String email = text(ex.body(), "email");
        String idToken = text(ex.body(), "id_token");
        String accessToken = text(ex.body(), "access_token");
        if (email == null || (isBlank(idToken) && isBlank(accessToken))) {
            throw new ApiError(400, "invalid_request", "E-mail and a provider token are required");
        }
        JsonObject c = byEmail(email);
        if (c == null) throw new ApiError(400, "unknown_account", "No account for this e-mail");
        return signIn(ex, c);
    }

    /** A customer's access token, as the store issued it, logs that customer in on this device. */
    private Object tokenLogin(Exchange ex) {
        String token = text(ex.body(), "token");
        if (isBlank(token)) throw new ApiError(400, "invalid_request", "A token is required");
        JsonObject c = customer(store, store.customerForAccessToken(token));
        if (c == null) throw new ApiError(400, "invalid_token", "The token is not valid");
        return signIn(ex, c);
    }

    private Object logout(Exchange ex) {
        String auth = ex.header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) store.revoke(auth.substring(7).trim());
        return new JsonObject();
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private JsonObject byEmail(String email) {
        for (JsonElement c : store.data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) return c.getAsJsonObject();
        }
        return null;
    }

    /** Issues the customer's tokens; the visitor's cart, if the request came with one, joins the customer's cart. */
    private Object signIn(Exchange ex, JsonObject c) {
        String id = c.get("id").getAsString();
        String visitor = ex.customer();
        if (visitor != null && !visitor.equals(id)) CartRoutes.of(store).merge(visitor, id);
        String[] tokens = store.issueTokens(id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", tokens[0]);
        out.put("refresh_token", tokens[1]);
        out.put("user_segment", c.get("segment").getAsString());
        out.put("user_id", c.get("id").getAsLong());
        out.put("common_contact_id", c.get("commonContactId").getAsLong());
        out.put("email", c.get("email").getAsString());
        out.put("first_name", c.get("firstName").getAsString());
        out.put("is_password_autogenerated", false);
        out.put("customer_club", c.get("club"));
        return out;
    }
}
