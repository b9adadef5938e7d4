/*
 * Sorted map that keeps up to maxArraySize entries in a sorted list searched by binary search, and
 * spills larger keys into a TreeMap. putEntry and removeArrayEntryAt keep every list key below
 * every overflow key and keep the list full whenever the overflow holds anything, so lookups check
 * the list first and fall back to the overflow. Both stores start as immutable empty collections
 * and are swapped for mutable ones on the first write. Once immutable is set, every mutating
 * method throws.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArrayBackedSortedMap extends AbstractMap {

    public final int maxArraySize;

    /**
     * Sorted ascending by key; replaced by an ArrayList sized maxArraySize on the first insert.
     */
    public List entries;

    public Map overflowEntries;

    public volatile EntrySetView entrySetView;

    /**
     * When true, checkMutable makes clear, put, remove and getOverflowEntriesMutable throw
     * UnsupportedOperationException.
     */
    public boolean immutable;

    public static final int EMPTY_SIZE;

    static {
        EMPTY_SIZE = 0;
    }

    public ArrayBackedSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.entries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
    }

    // Returns the index of the key in the sorted array, or -(insertion point + 1) if absent.
    public final int binarySearch(Comparable comparable) {
        int size = this.entries.size();
        int high = size - 1;
        if (high >= 0) {
            // Checking the last key first settles appends in one comparison: a larger key yields
            // -(size + 1), and an equal key yields size - 1.
            int compareToLast = comparable.compareTo(((ArrayEntry) this.entries.get(high)).key);
            if (compareToLast > 0) {
                return -(size + 1);
            }
            if (compareToLast == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareToMid = comparable.compareTo(((ArrayEntry) this.entries.get(mid)).key);
            if (compareToMid < 0) {
                high = mid - 1;
            } else {
                if (compareToMid <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        // Example: keys [2, 5, 9] and key 7 narrow to low = 2, giving -3, which putEntry turns
        // back into insertion point 2.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (this.overflowEntries.isEmpty()) {
            return;
        }
        this.overflowEntries.clear();
    }

    public final Iterable overflowEntrySet() {
        if (this.overflowEntries.isEmpty()) {
            return EmptyIterables.EMPTY;
        }
        return this.overflowEntries.entrySet();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            // Built on the first call and reused afterwards.
            this.entrySetView = new EntrySetView(this, 1);
        }
        return this.entrySetView;
    }

    public final SortedMap getOverflowEntriesMutable() {
        checkMutable();
        // A non-empty overflow is already a TreeMap, because only this method installs a mutable
        // map; the empty immutable map is replaced here.
        if (!this.overflowEntries.isEmpty() || (this.overflowEntries instanceof TreeMap)) {
            return (SortedMap) this.overflowEntries;
        }
        TreeMap treeMap = new TreeMap();
        this.overflowEntries = treeMap;
        return treeMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        return index >= 0 ? ((ArrayEntry) this.entries.get(index)).value : this.overflowEntries.get(comparable);
    }

    public final Object putEntry(Comparable comparable, Object value) {
        checkMutable();
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((ArrayEntry) this.entries.get(index)).setValue(value);
        }
        checkMutable();
        // Swaps the shared empty list for a growable one before the first insert.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxArraySize);
        }
        int insertionPoint = -(index + 1);
        int maxSize = this.maxArraySize;
        // Example: with maxArraySize 3 and keys [2, 5, 9], key 10 gets insertion point 3 and goes
        // straight to the overflow.
        if (insertionPoint >= maxSize) {
            return getOverflowEntriesMutable().put(comparable, value);
        }
        // A full list gives up its largest entry to the overflow, so the new key fits without
        // breaking the ordering between the two stores.
        if (this.entries.size() == maxSize) {
            ArrayEntry arrayEntry = (ArrayEntry) this.entries.remove(maxSize - 1);
            getOverflowEntriesMutable().put(arrayEntry.key, arrayEntry.value);
        }
        this.entries.add(insertionPoint, new ArrayEntry(this, comparable, value));
        return null;
    }

    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removedValue = ((ArrayEntry) this.entries.remove(index)).value;
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap iterator starts at its smallest key, which is larger than every list
            // key, so appending that entry at the end keeps the list sorted and refilled.
            Iterator it = getOverflowEntriesMutable().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return removedValue;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Keys must be FieldKey instances; other types fail the cast.
        return putEntry((FieldKey) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowEntries.size() + this.entries.size();
    }
}
