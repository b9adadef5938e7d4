/*
 * Lists three gender values and caches them as Kotlin enum entries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum Gender3 {
    MALE,
    FEMALE,
    UNKNOWN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
