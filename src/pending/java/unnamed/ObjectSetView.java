/*
 * Mutable collection view over an ObjectSet. It forwards single-element add, remove and clear
 * straight to the set. addAll and removeAll apply each element of the argument one at a time and
 * report a change by comparing the set's size before and after. retainAll scans the set's metadata
 * array directly and removes every occupied slot whose element is not in the given collection.
 * Iteration goes through a SequenceIterator built on this view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSetView extends ObjectSetWrapper implements MutableCollectionView {
    public final ObjectSet set;

    public ObjectSetView(ObjectSet set) {
        super(set);
        this.set = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.set.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ObjectSet objectSet = this.set;
        int size = objectSet.size;
        for (Object element : (Iterable) collection) {
            objectSet.plusAssign(element);
        }
        // True only when the size differs from before, for example size 3 before and 4 after; an
        // argument that leaves the size unchanged returns false.
        return size != objectSet.size;
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.set.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ObjectSet objectSet = this.set;
        int size = objectSet.size;
        for (Object element : (Iterable) collection) {
            objectSet.minusAssign(element);
        }
        // Same size comparison as addAll; removing only elements that leave the size unchanged
        // returns false.
        return size != objectSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ObjectSet objectSet = this.set;
        objectSet.getClass();
        Object[] objArr = objectSet.elements;
        // The size is captured before any removal so the result can report whether anything was
        // removed.
        int i = objectSet.size;
        long[] jArr = objectSet.metadata;
        // The loop visits metadata indices 0 up to and including this value, so the final long is
        // never visited. When metadata has fewer than two longs, nothing is scanned.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // walk the metadata groups, 8 slots per long
            while (true) {
                long j = jArr[i2];
                // The group is skipped only when every one of its 8 bytes has the top bit set and
                // the lowest bit clear; any other group is checked slot by slot.
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for each group before the last visited one and 7 for the last.
                    // (~(i2 - length)) >>> 31 is 1 only when i2 equals length; for example, with
                    // length 1, group 0 checks 8 slots and group 1 checks 7.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A byte below 128 marks an occupied slot, and its element index is group
                        // * 8 + slot; for example, group 2, slot 3 is index 19.
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            // Removal happens mid-scan. j is a local copy read before the loop, so
                            // the remaining slots of this group are still tested against that
                            // earlier snapshot.
                            if (!CollectionUtils2.contains(objArr[i5], (Iterable) collection)) {
                                objectSet.removeElementAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    // A group with fewer than 8 slots is the last visited one, so the scan ends
                    // there.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != objectSet.size;
    }
}
