/*
 * Four cache levels, in declared order from memory cache to network.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
