/*
 * Provides a view of elements fromIndex (inclusive) to toIndex (exclusive) of another
 * SequenceHolder, validated at construction. forIndex drops leading elements, forOffset keeps only
 * leading elements, and both return new slices over the same source rather than copying. Iteration
 * is handled by SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ListSlice implements SequenceHolder, IndexedFieldProvider {
    public final int fromIndex;
    public final SequenceHolder source;
    public final int toIndex;

    public ListSlice(SequenceHolder sequenceHolder, int i, int i2) {
        this.source = sequenceHolder;
        this.fromIndex = i;
        this.toIndex = i2;
        // Both bounds must be non-negative, and the end must not be below the start. An equal
        // start and end gives an empty slice.
        if (i < 0) {
            String message = StringBuilderUtils.concat(i, "startIndex should be non-negative, but is ");
            throw new IllegalArgumentException(message.toString());
        }
        if (i2 < 0) {
            String message = StringBuilderUtils.concat(i2, "endIndex should be non-negative, but is ");
            throw new IllegalArgumentException(message.toString());
        }
        if (i2 < i) {
            String message = ObjectHashHelpers.concatPair(i2, i, "endIndex should be not less than startIndex, but was ", " < ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final SequenceHolder forIndex(int i) {
        // Drops the first i elements. For example, a slice from 2 to 7 with i = 3 becomes 5 to 7,
        // and i of 5 or more yields EmptySequence.
        int i2 = this.toIndex - this.fromIndex;
        if (i < i2) {
            return new ListSlice(this.source, this.fromIndex + i, this.toIndex);
        }
        return EmptySequence.INSTANCE;
    }

    @Override
    public final SequenceHolder forOffset(int i) {
        // Keeps the first i elements. For example, from 2 to 7 with i = 3 becomes 2 to 5, and i of
        // 5 or more returns this slice unchanged. A negative i puts the end below the start, so
        // the constructor throws.
        return i >= this.toIndex - this.fromIndex ? this : new ListSlice(this.source, this.fromIndex, i + this.fromIndex);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
