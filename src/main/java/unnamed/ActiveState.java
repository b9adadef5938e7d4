/*
 * Two-state enum, INACTIVE then ACTIVE, whose static block caches its constants in a Kotlin
 * EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ActiveState {
    INACTIVE,
    ACTIVE;

    private static final EnumEntries entries;

    static {
        ActiveState[] activeStateArray = ActiveState.values();
        entries = EnumEntriesKt.enumEntries(activeStateArray);
    }
}
