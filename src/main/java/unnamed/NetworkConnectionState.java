/*
 * Three connection states, each carrying a fixed string key returned by getKey, such as
 * connection_lost for LOST.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum NetworkConnectionState {
    AVAILABLE("connection_available"),
    UNAVAILABLE("connection_unavailable"),
    LOST("connection_lost");

    /**
     * Wraps values() in Kotlin's entries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    NetworkConnectionState(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
