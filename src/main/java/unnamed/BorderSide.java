package unnamed;

import com.squareup.moshi.Json;

/**
 * Serialized names are fixed by @Json, independent of the constant names.
 */
public enum BorderSide {
    @Json(name = "TOP")
    TOP,
    @Json(name = "LEFT")
    LEFT,
    @Json(name = "RIGHT")
    RIGHT,
    @Json(name = "BOTTOM")
    BOTTOM;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    BorderSide() {
    }
}
