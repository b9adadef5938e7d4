/*
 * Enumerates two department item kinds, an item and a tab, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DepartmentItemType {
    department_item,
    department_tab;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DepartmentItemType() {
    }
}
