/*
 * Map entry with a key and value fixed at construction, either of which may be null. setValue
 * always throws UnsupportedOperationException, so the entry never changes after creation.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {

    public final Object key;
    public final Object value;

    public ReadOnlyEntry (Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
