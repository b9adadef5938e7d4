/*
 * Iterates both ways over a ReadOnlyList, starting at a position the caller picks and stepping
 * back with previous(). Every method that would change the list throws
 * UnsupportedOperationException. The position lives in the inherited index field, which nextIndex
 * returns directly.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ByteArrayIterator implements ListIterator {
    public final ReadOnlyList list;

    public ImmutableListIterator(ReadOnlyList list, int i) {
        super(list, 0);
        this.list = list;
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int size = list.size();
        companion.getClass();
        // The start position is checked against the list size before it replaces the index 0 that
        // the superclass constructor set.
        ReadOnlyListCompanion.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // At index 0 there is nothing before, so this throws rather than reading index -1.
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first and then reads. From index 3, this returns element 2 and leaves index
        // at 2.
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the list.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
