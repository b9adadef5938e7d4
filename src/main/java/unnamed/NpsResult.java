/*
 * Two-valued outcome enum that caches its entries list in a private field.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum NpsResult {
    ERROR,
    NPS_COMMITTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
