/*
 * Read-only Map base: every mutator throws UnsupportedOperationException, lookups go through the
 * abstract get, and a null result counts as absent. The views, isEmpty and toString cast this to
 * ImmutableArrayMap_2 and read its elements array and size, so any other subclass fails those
 * casts. entrySet, keySet and values are built on first use and cached in transient fields.
 * Serialization goes only through writeReplace's SerializedForm.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * These caches are null until first use; being transient, they are not written out and start
     * empty on any new instance.
     */
    public transient ImmutableEntrySet entrySetCache;
    public transient KeySetView keySetCache;
    public transient ImmutableEntryList valuesCache;

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // A stream carrying this class directly is refused, so instances can be restored only from
        // the SerializedForm produced by writeReplace.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override // java.util.Map
    public final ImmutableSetBase entrySet() {
        ImmutableEntrySet ImmutableEntrySet = this.entrySetCache;
        if (ImmutableEntrySet == null) {
            ImmutableArrayMap_2 immutableArrayMap_2 = (ImmutableArrayMap_2) this;
            int i = immutableArrayMap_2.size;
            // The entry set wraps the map's own elements array and size.
            ImmutableEntrySet = new ImmutableEntrySet(immutableArrayMap_2, immutableArrayMap_2.elements, i);
            this.entrySetCache = ImmutableEntrySet;
        }
        return ImmutableEntrySet;
    }

    @Override // java.util.Map
    public final ImmutableSetBase keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            ImmutableArrayMap_2 immutableArrayMap_2 = (ImmutableArrayMap_2) this;
            // Keys are read from elements starting at offset 0; values() and containsValue use
            // offset 1 on the same array.
            ImmutableEntryList ImmutableEntryList = new ImmutableEntryList(immutableArrayMap_2.elements, 0, immutableArrayMap_2.size);
            keySetView = new KeySetView(immutableArrayMap_2, ImmutableEntryList);
            this.keySetCache = keySetView;
        }
        return keySetView;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key counts as present exactly when get returns non-null.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Shares valuesCache with values(), so whichever call runs first creates the list and the
        // other reuses it.
        ImmutableCollectionBase valueCollection = this.valuesCache;
        if (valueCollection == null) {
            ImmutableArrayMap_2 immutableArrayMap_2 = (ImmutableArrayMap_2) this;
            ImmutableEntryList created = new ImmutableEntryList(immutableArrayMap_2.elements, 1, immutableArrayMap_2.size);
            this.valuesCache = created;
            valueCollection = created;
        }
        return valueCollection.contains(value);
    }

    @Override // java.util.Map
    public final boolean equals(Object o) {
        return CardWidth.mapEquals(this, o);
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object obj) {
        Object obj2 = get(key);
        // The default is returned whenever get yields null.
        return obj2 != null ? obj2 : obj;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Hashes the entry set, creating and caching it if this is its first use.
        return AmountFormatter.entryHash(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((ImmutableArrayMap_2) this).size() == 0;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int i = ((ImmutableArrayMap_2) this).size;
        MiscUtils.checkNonNegative(i, "size");
        // The capacity estimate is computed in long so a large size cannot overflow int, then
        // capped at 2^30; a size of 3 reserves 24 chars.
        StringBuilder sb = new StringBuilder((int) Math.min(i * 8L, 1073741824L));
        sb.append('{');
        // z is true only before the first entry, so ", " goes between entries and a two-entry map
        // prints as {a=1, b=2}.
        boolean z = true;
        ReadOnlyIterator sk = ((ImmutableEntrySet) entrySet()).listIterator2();
        IndexedIterator iterator = (IndexedIterator) sk;
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            if (!z) {
                sb.append(", ");
            }
            sb.append(next.getKey());
            sb.append('=');
            sb.append(next.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ImmutableEntryList ImmutableEntryList = this.valuesCache;
        if (ImmutableEntryList == null) {
            ImmutableArrayMap_2 immutableArrayMap_2 = (ImmutableArrayMap_2) this;
            ImmutableEntryList = new ImmutableEntryList(immutableArrayMap_2.elements, 1, immutableArrayMap_2.size);
            this.valuesCache = ImmutableEntryList;
        }
        return ImmutableEntryList;
    }

    public Object writeReplace() {
        // Replaces this map with a SerializedForm when it is serialized.
        return new SerializedForm(this);
    }
}
