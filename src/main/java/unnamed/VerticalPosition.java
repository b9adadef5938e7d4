/*
 * Vertical placement constants, each carrying an int code from 1 to 5 in declaration order, with
 * getEntries returning the cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum VerticalPosition {
    DEFAULT(1),
    TOP(2),
    CENTER(3),
    BOTTOM(4),
    BUTTON(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int verticalPositioning;

    VerticalPosition(int i) {
        this.verticalPositioning = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
