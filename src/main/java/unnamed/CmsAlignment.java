/*
 * Three horizontal alignment values, which Moshi maps to and from the JSON strings LEFT, CENTER
 * and RIGHT.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum CmsAlignment {
    @Json(name = "LEFT")
    LEFT,
    @Json(name = "CENTER")
    CENTER,
    @Json(name = "RIGHT")
    RIGHT;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
