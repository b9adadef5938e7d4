/*
 * Notification read state; Moshi maps JSON "read" and "unread" to these constants.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum NotificationStatus {
    @Json(name = "read")
    READ,
    @Json(name = "unread")
    UNREAD;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
