/*
 * Map entry node that is linked into a tree through parent, left, right and height, and into a
 * circular doubly linked list through next and prev. The one-argument constructor makes a key-less
 * header whose next and prev point at itself, so an empty list is a one-node ring. The other
 * constructor places a new node between prev and next. Equality and hash follow the Map.Entry
 * rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode<K, V> implements Map.Entry<K, V> {
    /**
     * When false, setValue throws on a null value; the field has no other effect on behaviour.
     */
    public final boolean allowNullValues;
    public TreeNode<K, V> left;
    public final K key;
    public TreeNode<K, V> next;
    public TreeNode<K, V> parent;
    public TreeNode<K, V> prev;
    public TreeNode<K, V> right;
    public V value;
    public int height;

    public TreeNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.prev = this;
        this.next = this;
    }

    public TreeNode(boolean allowNullValues, TreeNode<K, V> parent, K key, TreeNode<K, V> next, TreeNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        // A new node starts as a leaf of height 1, while the header keeps the default 0.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // prev and next must be neighbours in the ring; otherwise any nodes between them stop
        // being reachable through next and prev.
        prev.next = this;
        next.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        K k = this.key;
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        if (k == null) {
            if (otherKey != null) {
                return false;
            }
        } else if (!k.equals(otherKey)) {
            return false;
        }
        V v = this.value;
        Object value = entry.getValue();
        if (v == null) {
            if (value != null) {
                return false;
            }
        } else if (!v.equals(value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        K k = this.key;
        int hashCode = k == null ? 0 : k.hashCode();
        V v = this.value;
        // Key and value hashes are combined with XOR, and a null counts as 0, which matches the
        // Map.Entry hash rule, so this entry can equal other Map.Entry implementations.
        return hashCode ^ (v != null ? v.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        // The null check depends only on allowNullValues; on success the previous value is
        // returned, and it may be null.
        if (v == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        V oldValue = this.value;
        this.value = v;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
