/*
 * Network speed categories, each paired with the lowercase string written to JSON. jsonValueOf
 * reads that string, and toJsonPrimitive wraps it in a Gson JsonPrimitive.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public enum NetworkType2 {
    SLOW_2G("slow-2g"),
    _2G("2g"),
    _3G("3g"),
    _4G("4g");

    public static final NetworkTypeCompanion Companion = new NetworkTypeCompanion();
    private final String jsonValue;

    NetworkType2(String str) {
        this.jsonValue = str;
    }

    public static final String jsonValueOf(NetworkType2 networkType) {
        return networkType.jsonValue;
    }

    public final JsonPrimitive toJsonPrimitive() {
        return new JsonPrimitive(this.jsonValue);
    }
}
