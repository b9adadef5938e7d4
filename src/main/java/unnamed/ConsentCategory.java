/*
 * Consent categories that Moshi maps to and from lowercase JSON strings, each also exposing that
 * same string through getValue.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum ConsentCategory {
    @Json(name = "transaction")
    TRANSACTION("transaction"),
    @Json(name = "marketing")
    MARKETING("marketing");

    private final String value;

    ConsentCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
