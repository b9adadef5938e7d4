/*
 * Five message kinds, each tagged with a lowercase JsonName; ENTRIES exposes values() as an enum
 * entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
public enum MessageType {

    @JsonName(name = "info")
    INFO,

    @JsonName(name = "success")
    SUCCESS,

    @JsonName(name = "alert")
    ALERT,

    @JsonName(name = "error")
    ERROR,

    @JsonName(name = "image")
    IMAGE;

    private static final bA0 ENTRIES = EnumEntriesKt.enumEntries(values());
}
