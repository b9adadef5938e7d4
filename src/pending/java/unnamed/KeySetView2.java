/*
 * Set view of a MapBackingStore's keys. Lookups, size, clearing, iteration and removals go to the
 * map. add and addAll always throw UnsupportedOperationException, so keys enter only through the
 * map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView2 extends G1 {
    public final MapBackingStore map;

    public KeySetView2(MapBackingStore mapBackingStore) {
        this.map = mapBackingStore;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the backing map itself, not a copy.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        // The size is read straight from the map's field l.
        return this.map.l;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        this.map.getClass();
        return new MapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBackingStore mapBackingStore = this.map;
        // d runs on the map before the lookup, as it does before removeAll and retainAll.
        mapBackingStore.d();
        // A negative result from i means no matching key, so nothing is removed and false is
        // returned; otherwise that index is passed to m.
        int i = mapBackingStore.i(obj);
        if (i < 0) {
            return false;
        }
        mapBackingStore.m(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.d();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.d();
        return super.retainAll(elements);
    }
}
