/*
 * Walks a double array from index 0 to its end, reading the caller's array in place; hasNext
 * compares the cursor with the array length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIterator {
    public final double[] values;
    public int index;

    public DoubleArrayIterator(double[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.values = array;
    }

    /**
     * Advances the cursor, then reads. Past the end the cursor is stepped back, so it stays at the
     * array length, and a NoSuchElementException carries the index error's message.
     */
    @Override
    public final double nextDouble() {
        try {
            double[] array = this.values;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }
}
