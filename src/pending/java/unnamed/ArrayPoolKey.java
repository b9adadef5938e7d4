/*
 * Acts as a reusable lookup key for an array pool, matched on array class and size, and recycle
 * hands the key back to its pool through release. Its fields are mutable, so a key must not change
 * while it sits in a map.
 */
package unnamed;

public final class ArrayPoolKey implements CacheKey2 {
    public Class arrayClass;
    public int size;
    public final ArrayPool pool;

    public ArrayPoolKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void recycle() {
        pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArrayPoolKey) {
            ArrayPoolKey key = (ArrayPoolKey) obj;
            // Array classes are compared by identity, and the owning pool plays no part in
            // equality.
            return size == key.size && arrayClass == key.arrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = size * 31;
        Class cls = arrayClass;
        result += cls != null ? cls.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }
}
