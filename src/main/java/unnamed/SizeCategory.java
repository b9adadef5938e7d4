/*
 * Four size categories, whose entries list is built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum SizeCategory {
    SMALL, MEDIUM, LARGE, EXTRA_LARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
