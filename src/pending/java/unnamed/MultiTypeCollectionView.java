/*
 * Collection view over another structure's values, where the kind field decides how the source is
 * cast and queried. Each override switches on kind and forwards to the source. Kinds a method does
 * not handle fall back to AbstractCollection, whose methods work through iterator() and size().
 * For the map-backed kind, the remove methods first try the iterator-based default. If that
 * iterator rejects removal, they delete whole keys whose values match.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultiTypeCollectionView extends AbstractCollection {
    // 0: values of a CollectionMultimap, 1: values of a MapStore, 2: values of a MultimapAsMap
    public final int kind;
    public final Object source;

    /**
     * The source must be of the type the kind implies, or the first cast in any method throws
     * ClassCastException.
     */
    public MultiTypeCollectionView(int kind, Serializable serializable) {
        super();
        this.kind = kind;
        this.source = serializable;
    }

    public MultiTypeCollectionView(MultimapAsMap multimapAsMap) {
        super();
        this.kind = 2;
        this.source = multimapAsMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((CollectionMultimap) this.source).clearAll();
                return;
            case 1:
                ((MapStore) this.source).clear();
                return;
            default:
                ((MultimapAsMap) this.source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Searches each key's value collection and stops at the first match; an empty
                // multimap yields false.
                Iterator it = ((CollectionMultimap) this.source).asMap().values().iterator();
                z = false;
                while (it.hasNext()) {
                    if (((Collection) it.next()).contains(obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
            case 2:
                return ((MultimapAsMap) this.source).containsValue(obj);
            default:
                // Kind 1 falls back to a linear scan through iterator().
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((MultimapAsMap) this.source).isEmpty();
            default:
                // Kinds 0 and 1 use the default, which returns size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultimapValuesIterator((CollectionMultimap) this.source);
            case 1:
                MapStore mapStore = (MapStore) this.source;
                Map map = mapStore.delegateMap();
                // Iterates the delegate map's values directly when MapStore exposes one, and
                // otherwise walks the store with its own iterator.
                return map != null ? map.values().iterator() : new MapStoreIterator(mapStore, 2);
            default:
                return new EntryValueIterator(((MultimapAsMap) this.source).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 2:
                try {
                    // The default remove deletes through the iterator. An iterator without remove
                    // support throws UnsupportedOperationException, which leads to the manual path
                    // below.
                    removed = super.remove(obj);
                } catch (UnsupportedOperationException unsupported) {
                    final MultimapAsMap multimapAsMap = (MultimapAsMap) this.source;
                    Iterator it = multimapAsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (AnnotationUtils.equal(obj, entry.getValue())) {
                            // Removes only the key of the first matching entry, then stops.
                            multimapAsMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    removed = false;
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removedAll;
        switch (this.kind) {
            case 2:
                try {
                    removedAll = super.removeAll(collection);
                } catch (UnsupportedOperationException unsupported) {
                    final MultimapAsMap multimapAsMap = (MultimapAsMap) this.source;
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) multimapAsMap.entrySet()) {
                        // Collects the keys whose value is in the argument, e.g. entries {a=1,
                        // b=2, c=1} with [1] give keys {a, c}, which are then removed together.
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return multimapAsMap.keySet().removeAll(hashSet);
                }
                return removedAll;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean z;
        switch (this.kind) {
            case 2:
                try {
                    z = super.retainAll(collection);
                } catch (UnsupportedOperationException unsupported) {
                    final MultimapAsMap multimapAsMap = (MultimapAsMap) this.source;
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) multimapAsMap.entrySet()) {
                        // Builds the same key set as removeAll, but these keys are the ones kept:
                        // with {a=1, b=2, c=1} and [1], only b is removed.
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return multimapAsMap.keySet().retainAll(hashSet);
                }
                return z;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the multimap's totalSize field rather than summing each key's collection.
                return ((CollectionMultimap) this.source).totalSize;
            case 1:
                return ((MapStore) this.source).size();
            default:
                // Counts the entries of the source's backing map.
                return ((MultimapAsMap) this.source).map.size();
        }
    }
}
