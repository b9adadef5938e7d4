/*
 * Iterator behind a multimap's map view, its key set and each per-key value collection, with the
 * variant chosen by the constructor and fixed in kind. For map entries and keys it records the
 * value collection of the last element, so remove can subtract its size from the multimap's
 * totalSize and empty it. For value collections it checks on every step that the owner still holds
 * the same backing collection it started with, and keeps totalSize in step by one per removal.
 * Each remove must follow a next.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class KeyedCollectionIterator implements Iterator {
    // 0: entries of the map view, 1: keys of the key set, 2: values of a tracked collection
    public final int kind;
    public final Object owner;
    public final Iterator iterator;
    /**
     * Kind 0 holds the last entry's value collection, kind 1 the last entry, and kind 2 the
     * backing collection seen at creation; kinds 0 and 1 start with it null and set it back to
     * null after remove, so remove before next fails the state check.
     */
    public Object current;

    public KeyedCollectionIterator(TrackedCollection owner) {
        this.kind = 2;
        this.owner = owner;
        Collection collection = owner.delegate;
        this.current = collection;
        // Lists get a list iterator; other collections get their plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public KeyedCollectionIterator(MultimapKeySet owner, Iterator iterator) {
        this.kind = 1;
        this.iterator = iterator;
        this.owner = owner;
    }

    public KeyedCollectionIterator(MultimapAsMap owner) {
        this.kind = 0;
        this.owner = owner;
        this.iterator = owner.map.entrySet().iterator();
    }

    /**
     * Uses the caller's list iterator as given, so iteration can start at any position it was
     * created for.
     */
    public KeyedCollectionIterator(TrackedCollection collection, ListIterator delegate) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;
        this.iterator = delegate;
    }

    /**
     * Only meaningful for kind 2, since it casts owner to TrackedCollection; after refresh, a
     * different backing object than the one recorded means the collection was replaced and
     * iteration stops with ConcurrentModificationException.
     */
    public void checkModCount() {
        TrackedCollection collection = (TrackedCollection) this.owner;
        collection.refresh();
        if (collection.delegate != (Collection) this.current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.iterator.hasNext();
            default:
                // Value iteration is checked even on hasNext, so a replaced collection fails at
                // the first query rather than at next.
                checkModCount();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // The value collection is remembered so remove can count and clear it; the caller
                // receives the entry wrapped by the owner.
                this.current = (Collection) entry.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.iterator.next();
                // The whole entry is kept rather than just its key, so remove can still reach the
                // value collection.
                this.current = entry2;
                return entry2.getKey();
            default:
                checkModCount();
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes the key's entry, then subtracts its value count; for example, with
                // totalSize 10 and 3 values under the key, totalSize becomes 7 before the
                // collection is cleared.
                MathUtils.checkState("no calls to next() since the last call to remove()", this.current != null);
                this.iterator.remove();
                MultimapAsMap multimapAsMap = (MultimapAsMap) this.owner;
                int size = ((Collection) this.current).size();
                multimapAsMap.multimap.totalSize -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                MathUtils.checkState("no calls to next() since the last call to remove()", this.current != null);
                // The value collection is taken from the stored entry before that entry is removed
                // from the map.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.iterator.remove();
                MultimapKeySet keySet = (MultimapKeySet) this.owner;
                int size2 = collection.size();
                keySet.multimap.totalSize -= size2;
                collection.clear();
                this.current = null;
                return;
            default:
                // A single value removed lowers totalSize by exactly one before the owner's
                // afterRemove runs; there is no next-before-remove check here beyond the
                // underlying iterator's own.
                this.iterator.remove();
                TrackedCollection trackedCollection = (TrackedCollection) this.owner;
                trackedCollection.multimap.totalSize--;
                trackedCollection.afterRemove();
                return;
        }
    }
}
