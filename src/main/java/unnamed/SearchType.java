/*
 * Enumerates search kinds, each carrying the string returned by getValue; $ENTRIES caches the
 * constants in declaration order and Companion is one shared SearchTypeCompanion instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum SearchType {
    AUTOCOMPLETE("autocomplete"),
    SEARCH("search"),
    UNKNOWN("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SearchTypeCompanion Companion = new SearchTypeCompanion();
    private final String value;

    SearchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
