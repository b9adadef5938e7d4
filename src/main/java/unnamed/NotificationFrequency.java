/*
 * Enumerates three notification frequencies and keeps a Kotlin EnumEntries list of them built from
 * values().
 */
package unnamed;

public enum NotificationFrequency {
    ALL,
    WEEKLY,
    NONE;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
