/*
 * Enumerates three return steps and caches their Kotlin entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum ReturnFlowStep {
    ADD_PHOTO,
    RETURN_REASON,
    HIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
