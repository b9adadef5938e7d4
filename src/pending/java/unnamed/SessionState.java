/*
 * Session states, each tied to the lowercase string it is written as in JSON through getJsonValue
 * or toJsonPrimitive.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public enum SessionState {
    ACTIVE("active"),
    PASSIVE("passive"),
    HIDDEN("hidden"),
    FROZEN("frozen"),
    TERMINATED("terminated");

    public static final Companion Companion = new Companion();
    private final String jsonValue;

    SessionState(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    /**
     * Static form of the lookup; passing a null state throws NullPointerException.
     */
    public static final String getJsonValue(SessionState state) {
        return state.jsonValue;
    }

    public final JsonPrimitive toJsonPrimitive() {
        return new JsonPrimitive(this.jsonValue);
    }
}
