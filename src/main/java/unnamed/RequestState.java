/*
 * Enum of three request states, with Kotlin's EnumEntries list built from values().
 */
package unnamed;

public enum RequestState {
    REQUESTING_DATA,
    REQUEST_SENT,
    REQUEST_FAILED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
