/*
 * Enum of two constants, plus a private Kotlin entries list built from values().
 */
package unnamed;

public enum MatchMode {
    REGEXP,
    REGEXPBYFIELDVALUE;

    private static final kotlin.enums.EnumEntries<MatchMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
