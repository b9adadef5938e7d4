/*
 * Two ordered priority levels, each carrying a numeric value: INITIAL is 1 and ALL is 2.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ItemPriority {

    INITIAL(1),
    ALL(2);


    /**
     * Built from values(), so it lists both constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int priority;

    ItemPriority(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }

}
