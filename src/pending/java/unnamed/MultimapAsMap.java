/*
 * Map view over an AbstractMultimap's key-to-collection map, where each value returned is a live
 * wrapper tied to the multimap and its key. Reads go to the backing map, and get and the entry
 * wrapper pick WrappedList for random-access lists and WrappedCollection otherwise. Removals keep
 * the multimap's totalSize in step. The entry set and values views are built lazily and cached on
 * this object, while the key set is cached on the multimap itself.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultimapAsMap extends AbstractMap {

    public transient EntrySet entrySetCache;
    public final transient Map map;
    public final AbstractMultimap multimap;
    public transient ValuesCollection valuesCache;

    public MultimapAsMap(AbstractMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    public final ImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        AbstractMultimap multimap = this.multimap;
        multimap.getClass();
        // Values are cast to List, so a backing collection that is not a List throws
        // ClassCastException here.
        List list = (List) collection;
        return new ImmutableEntry(key, list instanceof RandomAccess ? new WrappedList(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        AbstractMultimap multimap = this.multimap;
        Map map = multimap.map;
        Map map2 = this.map;
        // When this view covers the multimap's whole map, one clearMap call empties it. A narrower
        // backing map is cleared entry by entry through the iterator, whose remove keeps counts in
        // step.
        if (map2 == map) {
            multimap.clearMap();
            return;
        }
        KeyedCollectionIterator k = new KeyedCollectionIterator(this);
        while (k.hasNext()) {
            k.next();
            k.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.map;
        // getClass acts as a null check on the backing map before the lookup.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        Set set = this.entrySetCache;
        if (set != null) {
            return set;
        }
        EntrySet entrySet = new EntrySet(this);
        this.entrySetCache = entrySet;
        return entrySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Equality, hashing and the text form all come from the backing map, so this view matches
        // any map with the same key-to-collection pairs.
        return this == obj || this.map.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Collection collection;
        Map map = this.map;
        map.getClass();
        try {
            collection = (Collection) map.get(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            collection = null;
        }
        if (collection == null) {
            return null;
        }
        AbstractMultimap multimap = this.multimap;
        multimap.getClass();
        List list = (List) collection;
        return list instanceof RandomAccess ? new WrappedList(multimap, obj, list, null) : new WrappedCollection(multimap, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        AbstractMultimap multimap = this.multimap;
        Set set = multimap.keySet;
        if (set != null) {
            return set;
        }
        Map map = multimap.map;
        if (map instanceof NavigableMap) {
            set = new NavigableKeySet(multimap, (NavigableMap) multimap.map);
        } else if (map instanceof SortedMap) {
            set = new SortedKeySet(multimap, (SortedMap) multimap.map);
        } else {
            set = new KeySet(multimap, multimap.map);
        }
        multimap.keySet = set;
        return set;
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        // Detaches all values for the key. They are copied into a new collection from
        // createCollection, totalSize drops by their count, and the original is cleared. A key
        // with 3 values and totalSize 10 leaves totalSize 7, and any wrapper still holding the old
        // collection sees it empty.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        AbstractMultimap multimap = this.multimap;
        Collection createCollection = multimap.createCollection();
        createCollection.addAll(collection);
        int size = collection.size();
        multimap.totalSize -= size;
        collection.clear();
        return createCollection;
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesCache;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection newValuesCollection = new ValuesCollection(this);
        this.valuesCache = newValuesCollection;
        return newValuesCollection;
    }
}
