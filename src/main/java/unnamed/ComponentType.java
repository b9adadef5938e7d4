/*
 * Fixed set of six component kinds, with a Kotlin EnumEntries list built once from values().
 */
package unnamed;

public enum ComponentType {
    TITLE,
    PAGE,
    LISTING,
    BRANDWALL,
    HEADLINE,
    DEPARTMENT;

    private static final kotlin.enums.EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
