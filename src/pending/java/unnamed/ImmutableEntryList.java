/*
 * Read-only list view that reads every other slot of a shared array, starting at an offset. It
 * reports itself as a partial view and has a fixed length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableEntryList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not against the array size, and then steps two
        // slots per element. With offset 1, index 2 reads elements[5].
        MathUtils.checkElementIndex(index, length);
        Object element = elements[index * 2 + offset];

        // A null slot throws NullPointerException instead of being returned.
        return Objects.requireNonNull(element);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
