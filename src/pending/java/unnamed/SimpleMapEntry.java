/*
 * Key-value entry owned by a SortedArrayMap. It is ordered by key and equals any Map.Entry with an
 * equal key and value. The key is fixed for the life of the entry, and a value change first goes
 * through the owner's checkMutable.
 */
package unnamed;

import java.util.Map;

public final class SimpleMapEntry implements Map.Entry, Comparable {
    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public SimpleMapEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // Only another SimpleMapEntry can be compared, since any other type fails the cast, and a
        // null key here throws NullPointerException.
        Comparable otherKey = ((SimpleMapEntry)o).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            Object otherKey = entry.getKey();
            Comparable thisKey = this.key;
            if (thisKey == null ? otherKey == null : thisKey.equals(otherKey)) {
                Object thisValue = this.value;
                Object otherValue = entry.getValue();
                return thisValue == null ? otherValue == null : thisValue.equals(otherValue);
            }
        }
        return false;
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
    public final int hashCode() {
        // The hash is the key hash XOR the value hash, with null counted as 0, as the Map.Entry
        // rule requires; for example, Integer key 1 and value 3 give 1 ^ 3 = 2.
        Comparable thisKey = this.key;
        int k = thisKey == null ? 0 : thisKey.hashCode();
        Object thisValue = this.value;
        int v = thisValue == null ? 0 : thisValue.hashCode();
        return k ^ v;
    }

    @Override
    public final Object setValue(Object value) {
        // The owner check runs before the write, so a rejected call leaves the old value in place.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
