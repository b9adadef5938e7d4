/*
 * Three connection states, each carrying the lowercase string used for it in JSON. toJsonPrimitive
 * wraps that string as a Gson primitive, and jsonValueOf returns the raw string.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public enum ConnectionStatus {
    CONNECTED("connected"),
    NOT_CONNECTED("not_connected"),
    MAYBE("maybe");

    public static final ConnectionStatusHelper Companion = new ConnectionStatusHelper();

    private final String jsonValue;

    ConnectionStatus(String str) {
        this.jsonValue = str;
    }

    /**
     * A static accessor that reads the string directly, so a null status throws
     * NullPointerException.
     */
    public static final String jsonValueOf(ConnectionStatus status) {
        return status.jsonValue;
    }

    public final JsonPrimitive toJsonPrimitive() {
        return new JsonPrimitive(this.jsonValue);
    }
}
