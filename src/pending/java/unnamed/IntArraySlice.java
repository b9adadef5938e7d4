/*
 * Fixed-size List of Integer backed by the range from (inclusive) to to (exclusive) of an int
 * array, boxing on read and writing through on set. Index arguments are relative to from and are
 * checked by IndexChecks before use, while the search methods scan the raw range and convert hits
 * back to slice indexes. subList returns a new view over the same array, so a write through any
 * view shows in all of them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * Held by reference, not copied; set writes straight into it.
     */
    public final int[] array;
    public final int from;
    public final int to;

    /**
     * Argument order is from, to, array; the range is not checked here, so bad bounds only surface
     * on access.
     */
    public IntArraySlice(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, including null and a Long with the same numeric value, are never
        // contained.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        int i = this.from;
        while (true) {
            // The loop leaves i at -1 when the range is exhausted, otherwise at the matching array
            // index.
            if (i >= this.to) {
                i = -1;
                break;
            }
            if (this.array[i] == intValue) {
                break;
            }
            i++;
        }
        return i != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other lists fall back to AbstractList.equals, which compares element by element, so a
        // slice can equal an ArrayList holding the same Integers.
        if (!(obj instanceof IntArraySlice)) {
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares by offset into each array, so slices of different arrays or at different
            // positions are equal when their values match.
            if (this.array[this.from + i] != intArraySlice.array[intArraySlice.from + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // i is relative to the slice: with from 3, get(0) reads array[3].
        IndexChecks.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.from + i]);
    }

    @Override
    public final int hashCode() {
        // Matches the List.hashCode formula for Integers, whose hash is their value, keeping
        // hashes consistent with equals against other lists: [1, 2] gives (31+1)*31+2 = 994.
        int i = 1;
        for (int i2 = this.from; i2 < this.to; i2++) {
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int i = this.from;
            while (true) {
                if (i >= this.to) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                // Converts the absolute hit back to a slice index: with from 3, a match at
                // array[5] returns 2.
                return i - this.from;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Always false: a slice is assumed to hold at least one element, and subList hands out
        // Collections.EMPTY_LIST for empty ranges instead of a slice.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            // Scans backwards from to - 1 so the last occurrence is found first.
            int i = this.to - 1;
            while (true) {
                if (i < this.from) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - this.from;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The cast runs before the index check, so a non-Integer value throws ClassCastException
        // even with a bad index; a null value passes the cast and throws NullPointerException on
        // unboxing after the check, before anything is written.
        Integer number = (Integer) obj;
        IndexChecks.checkElementIndex(i, size());
        int[] iArr = this.array;
        int i2 = this.from + i;
        int i3 = iArr[i2];
        number.intValue();
        iArr[i2] = number.intValue();
        // Returns the value that was replaced, as List.set requires.
        return Integer.valueOf(i3);
    }

    @Override
    public final int size() {
        return this.to - this.from;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this slice: with from 2, subList(1, 3) becomes array range 3 to
        // 5.
        IndexChecks.checkPositionIndexes(i, i2, size());
        if (i == i2) {
            // Empty ranges become the shared immutable empty list, so no zero-length slice is ever
            // made here.
            return Collections.EMPTY_LIST;
        }
        int[] iArr = this.array;
        int i3 = this.from;
        return new IntArraySlice(i + i3, i3 + i2, iArr);
    }

    @Override
    public final String toString() {
        // Capacity guess of five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        // Reads the first element unconditionally, so the slice must hold at least one element.
        sb.append(this.array[this.from]);
        int i = this.from + 1;
        int i2 = this.to;
        if (i < i2) {
            while (true) {
                sb.append(", ");
                sb.append(this.array[i]);
                i++;
                if (i >= i2) {
                    break;
                }
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
