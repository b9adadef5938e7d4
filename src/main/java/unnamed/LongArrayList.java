/*
 * A growable list of primitive longs backed by an array that grows when full. add and addAll
 * append at index size, and get returns only values below size. size counts the filled slots; the
 * rest of elements is spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] elements;

    public LongArrayList() {
        // The no-argument list starts with room for 32 values before its first growth.
        this(32);
    }

    public LongArrayList(int i) {
        this.elements = new long[i];
    }

    public final void add(long value) {
        int count = this.size;
        long[] current = this.elements;
        if (count == current.length) {
            // A full array of 3 grows to 6. The max with 1 lets a list built with capacity 0 grow
            // to 1 instead of staying at 0.
            this.elements = Arrays.copyOf(current, Math.max(count * 2, 1));
        }
        long[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    public final void addAll(long[] values) {
        int length = values.length;
        int count = this.size;
        int newSize = length + count;
        long[] current = this.elements;
        if (newSize > current.length) {
            // Grows to the larger of double the capacity and the exact need. For example, capacity
            // 4 and size 3 plus 10 values gives max(8, 13) = 13.
            this.elements = Arrays.copyOf(current, Math.max(current.length * 2, length + count));
        }
        System.arraycopy(values, 0, this.elements, this.size, length);
        this.size += length;
    }

    public final long get(int i) {
        // An index at or beyond size is rejected even when the backing array is longer.
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        StringBuilder sb = new StringBuilder("Invalid index ");
        sb.append(i);
        sb.append(", size is ");
        sb.append(this.size);
        throw new IndexOutOfBoundsException(sb.toString());
    }
}
