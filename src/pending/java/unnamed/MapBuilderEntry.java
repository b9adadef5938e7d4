/*
 * Map entry view onto one index of a MapBackingStore's parallel key and value arrays. It records
 * the store's modCount when created, and every read or write first checks it against the store.
 * Using an entry after the store's modCount has changed therefore throws
 * ConcurrentModificationException instead of reading a slot that may now hold another key. equals
 * and hashCode follow the Map.Entry contract, so an entry matches any other entry with an equal
 * key and value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, ExtensionMarker {

    public final MapBackingStore map;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(MapBackingStore map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
        // The snapshot is taken once and never refreshed; after the store's modCount changes,
        // callers need a new entry.
        this.expectedModCount = map.modCount;
    }

    public final void checkNotStale() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Goes through the getters, so comparing a stale entry throws instead of returning
            // false.
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        this.checkNotStale();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkNotStale();
        Object[] values = this.map.values;
        // The values array can be null until a value is written, in which case checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }

        Object value = this.getValue();
        int valueHash;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        // XOR of the key and value hashes, with null counting as 0: a key hashing to 97 with a
        // null value gives 97.
        return hashCode ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkNotStale();
        MapBackingStore map = this.map;
        map.checkIsMutable();
        Object[] values = map.values;
        // Allocates the values array lazily, sized to the keys array so every key index has a
        // value slot.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[length];
            map.values = values;
        }

        int index = this.index;
        Object oldValue = values[index];
        // The write leaves modCount unchanged, so this entry and others obtained earlier stay
        // valid afterwards.
        values[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getKey());
        builder.append('=');
        builder.append(this.getValue());
        return builder.toString();
    }
}
