/*
 * Iterable over a BackingCollection; each iterator() call returns a new BackingIterator on the
 * same source.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable extends IterableBase {
    public final BackingCollection source;

    public WrappedIterable(BackingCollection source) {
        super(source, 2);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new BackingIterator(this.source);
    }
}
