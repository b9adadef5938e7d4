/*
 * Immutable set holding exactly one non-null element: its size is 1, membership is a single equals
 * call, iteration yields the element once, and the list view, array copy and text form all hold
 * that same element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // Null is rejected up front, so contains, hashCode and toString can dereference element
        // without checks.
        if (element == null) {
            throw new NullPointerException();
        } else {
            this.element = element;
        }
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Writes one slot and returns the next free offset, so offset 3 fills dst[3] and returns
        // 4; if dst has no room, ArrayIndexOutOfBoundsException is thrown.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object target) {
        // Calls equals on the stored element, so a null target returns false rather than throwing.
        return this.element.equals(target);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // A Set's hash is the sum of its members' hashes, and with one member that sum is the
        // element's own hash.
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // The capacity is the element's text length plus the two brackets; for example, "a"
        // becomes "[a]", which has length 3.
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.p(this.element);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
