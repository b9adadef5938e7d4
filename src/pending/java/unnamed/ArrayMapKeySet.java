/*
 * Exposes the keys of a SharedElementMap as a java.util.Set that reads and writes through to the
 * map itself. Size, lookups, removal and clearing all call the map, and iteration and array copies
 * walk its keys by index from 0 to size minus one. Adding is unsupported, since a key cannot enter
 * the map without a value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final SharedElementMap map;

    public ArrayMapKeySet(SharedElementMap sharedElementMap) {
        this.map = sharedElementMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return SharedElementMap.equalsSetHelper((Set) this, obj);
    }

    @Override
    public final int hashCode() {
        MapCollections mapCollections = this.map;
        int r2 = 0;
        // Sums the key hashes, with null counting as 0, so two sets holding the same keys hash
        // alike in any order; keys "a" (97) and "b" (98) give 195.
        for (int size = mapCollections.size() - 1; size >= 0; size--) {
            Object keyAt = mapCollections.keyAt(size);
            r2 += keyAt == null ? 0 : keyAt.hashCode();
        }
        return r2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        MapCollections mapCollections = this.map;
        int indexOfKey = mapCollections.indexOfKey(obj);
        // A negative index means the key is absent, so nothing is removed and false is returned.
        if (indexOfKey < 0) {
            return false;
        }
        mapCollections.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Object[] objArr2;
        MapCollections mapCollections = this.map;
        int size = mapCollections.size();
        // A too-short array is replaced by a new one of the same component type and exact size;
        // otherwise the caller's array is filled in place.
        if (objArr.length < size) {
            objArr2 = (Object[]) Array.newInstance(((Object) objArr).getClass().getComponentType(), size);
        } else {
            objArr2 = objArr;
        }
        for (int i = 0; i < size; i++) {
            objArr2[i] = mapCollections.keyAt(i);
        }
        // When the array is longer, the slot just after the last key is set to null; with 2 keys
        // and length 5, slots 0 and 1 get keys, slot 2 gets null, and slots 3 and 4 keep their
        // values.
        if (objArr2.length > size) {
            objArr2[size] = null;
        }
        return objArr2;
    }

    @Override
    public final Object[] toArray() {
        MapCollections mapCollections = this.map;
        int size = mapCollections.size();
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = mapCollections.keyAt(i);
        }
        return objArr;
    }
}
