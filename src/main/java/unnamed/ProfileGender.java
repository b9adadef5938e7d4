/*
 * Three gender values, each mapped by Moshi to a JSON string equal to its constant name, plus a
 * Kotlin entries list.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum ProfileGender {
    @Json(name = "FEMALE") FEMALE,
    @Json(name = "MALE") MALE,
    @Json(name = "UNKNOWN") UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
