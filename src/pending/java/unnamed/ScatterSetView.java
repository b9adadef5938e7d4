/*
 * Exposes a LinkTable as a mutable java.util.Set: reads go through set and writes through
 * mutableSet, which hold the same table. Most calls delegate, but addAll and removeAll work on the
 * table's arrays directly. addAll stores each element at the index findInsertIndex gives and
 * threads it onto the end of the table's doubly linked insertion order. removeAll hashes and
 * probes the metadata itself, then calls removeAt. Both bulk methods report a change by comparing
 * the table's size before and after.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements MutableCollectionView, Set, KMappedMarker {

    public final LinkTable set;

    public final LinkTable mutableSet;

    public ScatterSetView(LinkTable parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.set = parent;
        this.mutableSet = parent;
    }

    @Override
    public boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        LinkTable table = this.mutableSet;
        int sizeBefore = table.size;
        for (Object element : iterable) {
            int index = table.findInsertIndex(element);
            table.keys[index] = element;
            long[] links = table.links;
            // Each link word keeps the previous index in its low 31 bits and the next index in the
            // 31 bits above; the new slot's previous is the old tail, and its next field is set to
            // all ones.
            int tail = table.tail;
            // Links the slot in after the current tail.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE means there is no tail yet. Otherwise the old tail's next field is
            // overwritten with this index, while its previous field and top two bits are kept.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            // The first element linked into an empty order also becomes the head.
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public void clear() {
        this.mutableSet.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // Equality holds only against another ScatterSetView with an equal underlying table;
            // any other Set type compares unequal even with the same elements.
            if (ScatterSetView.class == type) {
                ScatterSetView other = (ScatterSetView) obj;
                return Intrinsics.areEqual(this.set, other.set);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public boolean isEmpty() {
        // isEmpty and size read the table's size field directly, without delegating.
        return this.set.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        LinkTable table = this.mutableSet;
        int sizeBefore = table.size;
        Iterator iterator = iterable.iterator();
        nextElement: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Hashes the element, with null counted as 0. The low seven bits become the tag
            // compared against metadata bytes, and the remaining bits, masked, give the starting
            // probe index.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int mask = table.mask;
            int probe = hash >>> 7 & mask;
            // Probes the metadata group by group for a slot holding the element.
            while (true) {
                long[] metadata = table.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight metadata bytes from byte index probe, which may straddle two longs:
                // probe 10 gives word 1 and shift 16. Java takes shift counts mod 64, so when
                // shift is 0 the shift by 64 would leave the next word unchanged; the sign-derived
                // mask zeroes that term in that case.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long diff = hashLow * 72340172838076673L ^ group;
                // Marks the group bytes that may equal the tag. Each marked slot is confirmed by
                // comparing keys, and on a mismatch the lowest mark is cleared and the next one is
                // tried.
                long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                        if (!Intrinsics.areEqual(table.keys[slot], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a nonzero result of this bit test ends the
                        // search with the element absent. Otherwise probing moves on by a step
                        // that grows by 8 each round (8, 16, 24...), wrapped by mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        // Only a found slot is removed; either way the outer loop moves on to the
                        // next element.
                        table.removeAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public Object[] toArray() {
        return ArgumentChecks.toArray(this);
    }

    @Override
    public String toString() {
        return this.set.toString();
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return ArgumentChecks.toArray(this, objArr);
    }
}
