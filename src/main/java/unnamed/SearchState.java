/*
 * Two search states, each carrying a fixed lowercase string returned by getValue, such as "empty"
 * for EMPTY.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum SearchState {

    EMPTY("empty"),
    RECENT_SEARCHES("recent_searches");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    SearchState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
