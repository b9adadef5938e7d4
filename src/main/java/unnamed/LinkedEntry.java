/*
 * Node that belongs to two structures at once: a height-balanced binary tree through parent, left,
 * right and height, and a circular doubly linked iteration chain through before and after. The
 * no-argument constructor makes the chain's header, and the other constructor links each new node
 * into the chain as it is built. equals and hashCode use only key and value, following the
 * Map.Entry contract, so an entry equals any Map.Entry with equal contents.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {

    public final Object key;


    public final int hash;


    public LinkedEntry parent;

    public LinkedEntry left;

    public LinkedEntry right;


    public int height;

    /** in the iteration chain */
    public LinkedEntry before;

    public LinkedEntry after;


    public Object value;

    /**
     * Header node: null key, hash -1, and before and after point to itself, so an empty chain is a
     * ring of one.
     */
    public LinkedEntry() {
        LinkedEntry current = this;
        this.key = null;
        this.hash = -1;
        this.before = current;
        this.after = current;
    }

    /**
     * Splices the node between before and after, which must be neighbours in the chain; passing
     * header.before and header appends at the end. A new node is a leaf, hence height 1.
     */
    public LinkedEntry(LinkedEntry parent, Object key, int hash,
                       LinkedEntry before, LinkedEntry after) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.before = before;
        this.after = after;
        after.before = this;
        before.after = this;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object object) {
        Object oldValue = value;
        value = object;
        return oldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (key  == null ? 0 : key.hashCode()) ^
                (value  == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
