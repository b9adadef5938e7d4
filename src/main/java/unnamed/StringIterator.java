/*
 * Adapts the iterator held in source into one whose elements are cast to String, and refuses
 * removal.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    /**
     * Must be assigned before hasNext or next is called, because the constructor leaves it null.
     */
    public Iterator source;
    public final int kind;

    public StringIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A non-String element from source fails here with ClassCastException.
                return (String) this.source.next();
            default:
                return (String) this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
