/*
 * Implements ListIterator over a list with a single cursor field, index, which holds the position
 * of the last element returned by next. An iterator built for position p therefore starts with
 * index p - 1.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, KMappedMarker {
    public final Object list;
    public int index;

    public IndexedListIterator(List input, int index) {
        this.list = input;
        this.index = index - 1;
    }

    @Override
    public final void add(Object object) {
        // The new element goes in after the last returned element, and the cursor moves onto it.
        int i = ++index;
        ((List)list).add(i, object);
    }

    @Override
    public final boolean hasNext() {
        return index < ((List)list).size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        int i = ++index;
        return ((List)list).get(i);
    }

    @Override
    public final int nextIndex() {
        return index + 1;
    }

    @Override
    public final Object previous() {
        // Returns the element under the cursor and then steps back, so index 2 returns element 2
        // and leaves index at 1.
        int i = index--;
        return ((List)list).get(i);
    }

    @Override
    public final int previousIndex() {
        return index;
    }

    @Override
    public final void remove() {
        ((List)list).remove(index);
        // After the step back, next returns the element that slid into the removed slot.
        index = index - 1;
    }

    @Override
    public final void set(Object object) {
        ((List)list).set(index, object);
    }
}
