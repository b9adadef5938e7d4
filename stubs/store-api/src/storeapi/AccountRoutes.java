// Stand-in for the store's API (stubs/store-api): the account services missing from the source, at paths chosen for
// them. Token refresh (TokenApi) swaps a valid refresh token, form fields or JSON, for a new token pair and refuses
// others; password change (checks the old password), e-mail change (the new address waits for its mailed link), forgot password (a new reset hash for a known e-mail, as if
// mailed) and reset by that hash (once; signs the customer in), the profile's addresses, info and delivery countries
// (ProfileAccountService), and sign-up (ProfileRemoteService: a new customer for an unused e-mail, signed in); a device's push token (AuthService).
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AccountRoutes {
    private final Store store;
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();

    private AccountRoutes(Store store) {
        this.store = store;
    }

    static void register(StoreApi api) {
        AccountRoutes r = new AccountRoutes(api.store);
        api.route("POST", "auth/refresh-token", r::refresh);
        api.route("PUT", "customer/password", r::changePassword);
        api.route("PUT", "customer/email", r::changeEmail);
        api.route("POST", "customer/password/forgot", r::forgotPassword);
        api.route("POST", "customer/password/reset", r::resetPassword);
        api.route("PUT", "customer/addresses", r::saveAddresses);
        api.route("PUT", "customer/phone", r::changePhone);
        api.route("GET", "customer/delivery-countries", ex -> Map.of("countries", api.store.data.getAsJsonArray("deliveryCountries")));
        api.route("GET", "customer/profile", r::profileInfo);
        api.route("POST", "customer", r::createProfile);
        api.route("POST", "device-token", r::registerDevice);
    }

    /** A form field of an application/x-www-form-urlencoded body, or null. */
    private static String formField(Exchange ex, String name) {
        for (String pair : new String(ex.rawBody(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String field(Exchange ex, String name) {
        String type = ex.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) return formField(ex, name);
        return AuthRoutes.text(ex.body(), name);
    }

    private Object refresh(Exchange ex) {
        if (!"refresh_token".equals(field(ex, "grant_type"))) {
            throw new ApiError(400, "unsupported_grant_type", "Only the refresh_token grant is supported");
        }
        String customer = store.useRefreshToken(field(ex, "refresh_token"));
        if (customer == null) throw new ApiError(401, "invalid_grant", "Unknown or used refresh token");
        String[] tokens = store.issueTokens(customer);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", tokens[0]);
        out.put("refresh_token", tokens[1]);
        out.put("token_expires_in", 3600);
        return out;
    }

    private Object changePassword(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        String old = AuthRoutes.text(ex.body(), "password");
        JsonElement plain = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("plainPassword") : null;
        String first = AuthRoutes.text(plain, "first");
        String second = AuthRoutes.text(plain, "second");
        if (old == null || !old.equals(c.get("password").getAsString())) {
            throw new ApiError(400, "invalid_password", "The current password is wrong");
        }
        setPassword(c, first, second);
        return null;
    }

    /** A new e-mail waits for the link mailed to it (its token), which ReturnsRoutes' confirmation route completes. */
    private synchronized Object changeEmail(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        String email = AuthRoutes.text(ex.body(), "email");
        if (email == null || !email.contains("@")) throw new ApiError(400, "invalid_email", "Not an e-mail address");
        if (byEmail(email) != null) throw new ApiError(400, "email_in_use", "This e-mail already has an account");
        JsonObject change = new JsonObject();
        change.addProperty("token", UUID.randomUUID().toString());
        change.addProperty("newEmail", email.trim());
        c.add("emailChange", change);
        return null;
    }

    private static void setPassword(JsonObject c, String password, String confirmation) {
        if (password == null || password.length() < 6) throw new ApiError(400, "invalid_password", "The new password is too short");
        if (confirmation != null && !confirmation.equals(password)) {
            throw new ApiError(400, "password_mismatch", "The passwords differ");
        }
        c.addProperty("password", password);
    }

    private Object forgotPassword(Exchange ex) {
        String email = AuthRoutes.text(ex.body(), "email");
        JsonObject c = email == null ? null : byEmail(email);
        if (c == null) throw new ApiError(400, "unknown_account", "No account for this e-mail");
        c.addProperty("passwordResetHash", UUID.randomUUID().toString());
        return null;
    }

    private Object resetPassword(Exchange ex) {
        String hash = AuthRoutes.text(ex.body(), "hash");
        JsonObject c = null;
        for (JsonElement e : store.data.getAsJsonArray("customers")) {
            JsonElement h = e.getAsJsonObject().get("passwordResetHash");
            if (hash != null && h != null && !h.isJsonNull() && h.getAsString().equals(hash)) c = e.getAsJsonObject();
        }
        if (c == null) throw new ApiError(400, "invalid_hash", "Unknown or used reset link");
        setPassword(c, AuthRoutes.text(ex.body(), "password"), null);
        c.remove("passwordResetHash");
        String[] tokens = store.issueTokens(c.get("id").getAsString());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", tokens[0]);
        out.put("user_segment", c.get("segment").getAsString());
        out.put("user_id", c.get("id").getAsString());
        out.put("common_contact_id", c.get("commonContactId").getAsString());
        out.put("email", c.get("email").getAsString());
        out.put("first_name", c.get("firstName").getAsString());
        return out;
    }

    private Object changePhone(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        JsonElement phone = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("billing_phone") : null;
        if (phone == null || !phone.isJsonObject() || !phone.getAsJsonObject().has("prefix") || !phone.getAsJsonObject().has("number"))
            throw new ApiError(400, "invalid_request", "billing_phone needs prefix and number");
        c.addProperty("phonePrefix", phone.getAsJsonObject().get("prefix").getAsString());
        c.addProperty("phoneNumber", phone.getAsJsonObject().get("number").getAsString());
        return null;
    }

    private Object saveAddresses(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        JsonElement requisites = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("requisites") : null;
        if (requisites == null || !requisites.isJsonObject()) throw new ApiError(400, "invalid_request", "requisites is required");
        c.add("requisites", requisites);
        return null;
    }

    /** The profile's gender, e-mail, phone, addresses (the saved ones, else the customer's own for both) and sizes. */
    private Object profileInfo(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gender", gender(c));
        out.put("email", c.get("email").getAsString());
        if (c.has("requisites")) {
            c.getAsJsonObject("requisites").entrySet().forEach(e -> out.put(e.getKey(), e.getValue()));
        } else {
            // A new member (sign-up) has no address yet: its fields are empty.
            JsonObject a = c.has("address") ? c.getAsJsonObject("address") : new JsonObject();
            out.put("delivery_as_billing", true);
            for (String kind : new String[] {"delivery", "billing"}) {
                out.put(kind + "_firstname", c.get("firstName").getAsString());
                out.put(kind + "_lastname", c.get("lastName").getAsString());
                for (String field : new String[] {"street", "city", "postcode", "country"}) {
                    out.put(kind + "_" + field, a.has(field) ? a.get(field).getAsString() : "");
                }
            }
        }
        String prefix = c.has("phonePrefix") ? c.get("phonePrefix").getAsString() : "";
        String number = c.has("phoneNumber") ? c.get("phoneNumber").getAsString() : "";
        out.put("billing_phone", prefix + number);
        out.put("billing_phone_split", Map.of("prefix", prefix, "number", number));
        out.put("size_preferences", c.has("sizePreferences") ? c.get("sizePreferences") : Map.of("men", Map.of(), "women", Map.of()));
        return out;
    }

    /** The customer's gender: the one PUT customer saved, else her newsletter's. */
    static String gender(JsonObject c) {
        return (c.has("gender") ? c : c.getAsJsonObject("newsletter")).get("gender").getAsString();
    }

    private synchronized Object createProfile(Exchange ex) {
        String email = AuthRoutes.text(ex.body(), "username");
        String firstName = AuthRoutes.text(ex.body(), "billingFirstname");
        String lastName = AuthRoutes.text(ex.body(), "billingLastname");
        JsonElement plain = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("plainPassword") : null;
        if (email == null || !email.contains("@") || firstName == null || firstName.isBlank() || lastName == null) {
            throw new ApiError(400, "invalid_request", "E-mail and name are required");
        }
        JsonObject c = newCustomer(store, email, firstName, lastName, plain);
        long id = c.get("id").getAsLong();
        long contact = c.get("commonContactId").getAsLong();
        String visitor = ex.customer();
        String[] tokens = store.issueTokens(String.valueOf(id));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", tokens[0]);
        out.put("access_token", tokens[0]);
        out.put("refresh_token", tokens[1]);
        out.put("user_id", id);
        out.put("user_segment", "member");
        out.put("common_contact_id", contact);
        out.put("email", email.trim());
        out.put("first_name", firstName);
        out.put("visitor_id", visitor != null && visitor.startsWith("visitor-") ? Long.parseLong(visitor.substring(8)) : 0L);
        out.put("is_password_autogenerated", false);
        out.put("recommended_store", null);
        out.put("customer_club", null);
        return out;
    }

    /** A new member for an unused e-mail with the password of the form's two fields (sign-up, a guest order's account). */
    static synchronized JsonObject newCustomer(Store store, String email, String firstName, String lastName, JsonElement plain) {
        if (byEmail(store, email) != null) throw new ApiError(400, "email_taken", "An account with this e-mail exists");
        JsonObject c = new JsonObject();
        setPassword(c, AuthRoutes.text(plain, "first"), AuthRoutes.text(plain, "second"));
        long id = 1001;
        long contact = 5001;
        for (JsonElement e : store.data.getAsJsonArray("customers")) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
            contact = Math.max(contact, e.getAsJsonObject().get("commonContactId").getAsLong() + 1);
        }
        c.addProperty("id", String.valueOf(id));
        c.addProperty("email", email.trim());
        c.addProperty("firstName", firstName);
        c.addProperty("lastName", lastName);
        c.addProperty("segment", "member");
        c.addProperty("commonContactId", contact);
        JsonObject newsletter = new JsonObject();
        newsletter.addProperty("subscribed", false);
        newsletter.addProperty("gender", "UNKNOWN");
        newsletter.addProperty("kids", false);
        newsletter.addProperty("crossWebshop", false);
        c.add("newsletter", newsletter);
        store.data.getAsJsonArray("customers").add(c);
        return c;
    }

    /** The device's push token with the customer it belongs to (none for a visitor); a logged-in status needs a customer. */
    private Object registerDevice(Exchange ex) {
        String token = AuthRoutes.text(ex.body(), "device_token");
        JsonElement loggedIn = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("login_status") : null;
        if (token == null || token.isBlank() || loggedIn == null || !loggedIn.isJsonPrimitive()) {
            throw new ApiError(400, "invalid_request", "device_token and login_status are required");
        }
        String customer = ex.customer();
        if (loggedIn.getAsBoolean() && AuthRoutes.customer(store, customer) == null) throw new ApiError(401, "Not logged in");
        deviceTokens.put(token, customer == null ? "" : customer);
        return null;
    }

    private JsonObject byEmail(String email) {
        return byEmail(store, email);
    }

    private static JsonObject byEmail(Store store, String email) {
        for (JsonElement c : store.data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) return c.getAsJsonObject();
        }
        return null;
    }
}
