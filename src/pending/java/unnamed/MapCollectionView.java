/*
 * Set view over a MapStore that acts as either its entry set or its key set, chosen by kind. Each
 * lookup, iteration and removal first checks for a backing Map and delegates to that map's own
 * view when present; otherwise it works on the store's key, value and entry arrays. Clearing and
 * size behave the same for both kinds, since they act on the whole map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    // 0 = entry set view, otherwise key set view.
    public final int kind;
    public final MapStore map;

    public MapCollectionView(MapStore mapStore, int i) {
        this.kind = i;
        this.map = mapStore;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Clearing either view empties the whole underlying map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                MapStore mapStore = this.map;
                Map backingMap = mapStore.getBackingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(obj);
                }
                // Without a backing map, only Map.Entry objects can match.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int iIndexOf = mapStore.indexOf(entry.getKey());
                // Matches only when the key exists and the value stored at that index equals the
                // entry's value; a present key with a different value gives false.
                return iIndexOf != -1 && AnnotationUtils.equal(mapStore.getValues()[iIndexOf], entry.getValue());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapStore mapStore = this.map;
                Map backingMap = mapStore.getBackingMap();
                // The entry view passes mode 1 to MapViewIterator and the key view passes mode 0.
                return backingMap != null ? backingMap.entrySet().iterator() : new MapViewIterator(mapStore, 1);
            default:
                MapStore mapStore2 = this.map;
                Map backingMap2 = mapStore2.getBackingMap();
                return backingMap2 != null ? backingMap2.keySet().iterator() : new MapViewIterator(mapStore2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                MapStore mapStore = this.map;
                Map backingMap = mapStore.getBackingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (mapStore.isAllocated()) {
                    return false;
                }
                // The same hash seed is passed to the lookup and to removeEntry.
                int hashSeed = mapStore.getHashSeed();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = mapStore.table;
                Objects.requireNonNull(obj2);
                // Looks the entry up by key and value together; -1 means no match, and nothing
                // changes.
                int iIndexOfEntry = ImageSize2.indexOfEntry(key, value, hashSeed, obj2, mapStore.getKeys(), mapStore.getEntries(), mapStore.getValues());
                if (iIndexOfEntry == -1) {
                    return false;
                }
                mapStore.removeEntry(iIndexOfEntry, hashSeed);
                // removeEntry receives only the index and the seed, so the view updates size and
                // modCount itself.
                mapStore.size--;
                mapStore.modCount += 32;
                return true;
            default:
                MapStore mapStore2 = this.map;
                Map backingMap2 = mapStore2.getBackingMap();
                // Key removal reports true unless removeByKey returns the NOT_FOUND sentinel.
                return backingMap2 != null ? backingMap2.keySet().remove(obj) : mapStore2.removeByKey(obj) != MapStore.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Both views report the map's size, one element per mapping.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
