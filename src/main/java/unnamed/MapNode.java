/*
 * Represents an immutable key-value pair that implements Map.Entry and carries prev and next
 * links, which outside code can set to chain nodes in both directions. Equality, hashing and
 * printing use only the key and value, never the links.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public MapNode next;
    public final Object key;
    public MapNode prev;
    public final Object value;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode mapNode = (MapNode) obj;
        // Only another MapNode can be equal, so a different Map.Entry with the same key and value
        // compares unequal. Key and value must be non-null, since both are dereferenced here and
        // in hashCode.
        return this.key.equals(mapNode.key) && this.value.equals(mapNode.value);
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
        // XOR of the two hashes follows the Map.Entry convention, so two nodes equal under equals
        // always hash alike.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Key and value are final, so an entry cannot change after construction and every caller
        // of setValue gets this exception.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
