/*
 * Two-state enum, SHOW or HIDE, whose entries are cached in a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ToggleState {
    SHOW,
    HIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
