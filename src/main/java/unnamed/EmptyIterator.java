/*
 * Iterator over nothing: for every kind value hasNext is false and next throws
 * NoSuchElementException, so kind only changes what remove throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    /**
     * Shared kind-0 instance; the iterator holds no mutable state, so one instance can be handed
     * out repeatedly.
     */
    public static final EmptyIterator EMPTY = new EmptyIterator(0);
    public final int kind;

    public EmptyIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                throw new NoSuchElementException();
            case 1:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        // Kind 0 throws IllegalStateException, the exception Iterator.remove uses when next has
        // not returned an element; any other kind reports remove as unsupported.
        switch (kind) {
            case 0:
                throw new IllegalStateException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
