/*
 * Three-constant enum whose entries list is built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());
}
