/*
 * Wraps a caller-supplied ArrayList as a List. Reads, removals, bulk operations, equals and
 * hashCode go straight to that list, while set and add reject null. Writes land in the same
 * ArrayList the caller passed, so a change made through either reference shows up in the other.
 * AbstractList routes add(Object) and addAll through add(int, Object), so appends get the null
 * check too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list that delegates to an underlying ArrayList and rejects null elements passed to
 * {@code add} and {@code set}.
 */
public final class NonNullList extends AbstractList implements RandomAccess {

    /**
     * Backing list. size, get, and therefore AbstractList's iteration all read from it directly.
     */
    public final ArrayList delegate;

    @Override
    public final Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final boolean remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return delegate.toArray(a);
    }

    public NonNullList(ArrayList list) {
        // requireNonNull makes a null list fail here with NullPointerException rather than on
        // first use.
        this.delegate = Objects.requireNonNull(list);
    }

    @Override
    public final Object set(int index, Object element) {
        // The null check runs before delegating, so a rejected element leaves the backing list
        // unchanged.
        if (element == null) {
            throw new NullPointerException("Element must be non-null");
        }
        return delegate.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("Element must be non-null");
        }
        delegate.add(index, element);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is the backing ArrayList's, so this list equals any List holding the same
        // elements in the same order. hashCode below agrees with that.
        return delegate.equals(o);
    }

    @Override
    public final Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
