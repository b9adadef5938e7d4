/*
 * Enumerates the four screen edges and keeps a Kotlin EnumEntries list of them built from values()
 * in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ScreenEdge {
    TOP,
    LEFT,
    RIGHT,
    BOTTOM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
