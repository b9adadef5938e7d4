/*
 * Walks one of three positional views by index, with kind choosing the view: 0 yields nk keys, 1
 * yields nk values, and any other kind yields slots of rk's array e. size is fixed at construction
 * and only decreases through remove, so hasNext compares the cursor with that number. Removing
 * steps the cursor back onto the removed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator, Kj1 {

    public boolean canRemove;
    public Object collection;
    public int index;
    public int kind;
    public int size;

    /**
     * Takes the count from set.f, then fixes kind at 2 so next reads rk's array.
     */
    public CollectionIterator(rk set) {
        this(set.f);
        this.kind = 2;
        this.collection = set;
    }

    /**
     * Both switch branches store the map the same way; kind alone decides whether keys or values
     * are returned.
     */
    public CollectionIterator(nk map, int kind) {
        this(map.size());
        this.kind = kind;
        switch (kind) {
            case 1:
                this.collection = map;
                return;
            default:
                this.collection = map;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object element;
        if (hasNext()) {
            int i = this.index;
            switch (this.kind) {
                case 0:
                    element = ((nk) this.collection).keyAt(i);
                    break;
                case 1:
                    element = ((nk) this.collection).valueAt(i);
                    break;
                default:
                    element = ((rk) this.collection).e[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Example: after next returns position 2, index is 3. remove sets index to 2, removes
            // slot 2 and lowers size, and clears canRemove, so a second remove in a row throws.
            int i = this.index - 1;
            this.index = i;
            int currentKind = this.kind;
            switch (currentKind) {
                case 0:
                    ((nk) this.collection).removeAt(i);
                    break;
                case 1:
                    ((nk) this.collection).removeAt(i);
                    break;
                default:
                    ((rk) this.collection).c(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }

    public CollectionIterator(int size) {
        this.size = size;
    }
}
