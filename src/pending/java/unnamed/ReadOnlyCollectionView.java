/*
 * Shows a SlotMap as a read-only Set in one of two modes chosen by kind: 0 treats the map's
 * entries as the elements, and any other value treats its keys as the elements. Queries go
 * straight to the parent, so the view follows the map's current contents. Every method that would
 * change the set throws UnsupportedOperationException in both modes.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyCollectionView implements Set, KMappedMarker {
    public final SlotMap parent;
    /**
     * 0 selects the entry view, and any other value selects the key view.
     */
    public final int kind;

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Both branches throw the same exception, so adding fails in either mode.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry counts as contained when the parent's value for its key equals the
                // entry's value. Objects that are not a Map.Entry are never contained.
                boolean matches = false;
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                // areEqual handles nulls, so a null returned by get matches an entry whose value
                // is null.
                if (Intrinsics.areEqual(this.parent.get(entry.getKey()), entry.getValue())) {
                    matches = true;
                }
                return matches;
            default:
                // In the key view, membership is a key lookup in the parent.
                return this.parent.containsKey(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Starts true, so an empty argument collection is contained in any view, even an empty
        // one.
        boolean allContained = true;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                Iterable iterable = (Iterable) collection;
                // Returns false at the first element that fails. In this mode the argument's
                // elements must be Map.Entry, or the cast throws ClassCastException.
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (!Intrinsics.areEqual(this.parent.get(entry.getKey()), entry.getValue())) {
                                allContained = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return allContained;
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                Iterable iterable2 = (Iterable) collection;
                // Same early-exit scan, but each element is tested as a key.
                if (!((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (!this.parent.containsKey(it2.next())) {
                                allContained = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return allContained;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Both modes report whether the parent is empty.
                return this.parent.isEmpty();
            default:
                return this.parent.isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each mode wraps its own traversal object, built from this view and null, in
                // FlowStateFactory.create.
                return FlowStateFactory.create(new BitSlotCollector(this, null));
            default:
                return FlowStateFactory.create(new ControlByteScanner(this, null));
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both modes return the parent's size field, so the key view and the entry view
                // always report the same count.
                return this.parent.size;
            default:
                return this.parent.size;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ArgumentChecks.copyToArray(this);
            default:
                return ArgumentChecks.copyToArray(this);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // A null array is rejected before copying.
                Intrinsics.checkNotNullParameter(objArr, "array");
                return ArgumentChecks.copyIntoArray(this, objArr);
            default:
                Intrinsics.checkNotNullParameter(objArr, "array");
                return ArgumentChecks.copyIntoArray(this, objArr);
        }
    }

    public ReadOnlyCollectionView(SlotMap parent, int i) {
        // kind is stored before parent is checked, so a null parent fails construction with the
        // parameter named parent.
        this.kind = i;
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
    }
}
