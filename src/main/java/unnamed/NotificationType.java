/*
 * Lists five notification kinds and exposes them as Kotlin enum entries.
 */
package unnamed;

public enum NotificationType {
    INFO,
    SUCCESS,
    ALERT,
    ERROR,
    IMAGE;

    private static final kotlin.enums.EnumEntries<NotificationType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
