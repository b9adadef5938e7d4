/*
 * Serializable wrapper that compares, hashes and prints an int array by content, and keeps one
 * shared instance for the empty case.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class IntArrayValue implements Serializable {
    /**
     * Shared empty instance; readResolve maps every deserialized empty value back to it.
     */
    public static final IntArrayValue EMPTY = new IntArrayValue(new int[0]);
    public final int[] values;
    public final int size;

    /**
     * The caller's array is kept, not copied, so later writes to it change this value; size is
     * fixed to its length.
     */
    public IntArrayValue(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IntArrayValue) {
                IntArrayValue other = (IntArrayValue) obj;
                int otherSize = other.size;
                int size = this.size;
                if (size == otherSize) {
                    for (int index = 0; index < size; index++) {
                        dc0.l(index, size);
                        int value = this.values[index];
                        dc0.l(index, other.size);
                        if (value != other.values[index]) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as Arrays.hashCode: [1, 2] gives (1*31+1)*31+2 = 994.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    public Object readResolve() {
        if (this.size == 0) {
            return EMPTY;
        }
        return this;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // Capacity is a guess of five chars per element; [3, 7] prints as "[3, 7]".
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        int[] values = this.values;
        sb.append(values[0]);
        for (int index = 1; index < size; index++) {
            sb.append(", ");
            sb.append(values[index]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Writes this instance when size covers the whole array; otherwise writes a copy holding just
     * the first size entries.
     */
    public Object writeReplace() {
        int[] values = this.values;
        if (this.size >= values.length) {
            return this;
        }
        return new IntArrayValue(Arrays.copyOfRange(values, 0, this.size));
    }
}
