/*
 * Holds a LinkedHashMap in access order, so iteration goes from the least recently used entry to
 * the most recently used.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap entries;

    public LruMap(int capacity) {
        LinkedHashMap entries = new LinkedHashMap(
                capacity, 0.75f, true
        );
        this.entries = entries;
    }

    public LruMap() {
        this(16);
    }
}
