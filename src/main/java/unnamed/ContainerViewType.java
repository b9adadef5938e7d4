/*
 * Enumerates two container view kinds and caches their Kotlin enum entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ContainerViewType {
    RECYCLER_VIEW,
    SPINNER_VIEW;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
