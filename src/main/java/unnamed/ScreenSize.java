/*
 * Enumerates four screen size classes, declared in order from SMALL up to EXTRA_LARGE.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ScreenSize {
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
