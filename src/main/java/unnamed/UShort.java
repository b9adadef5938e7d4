/*
 * Wraps a 16-bit short as an unsigned number: ordering and text read the bits as 0 to 65535, while
 * equality and hashing use the raw short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {

    public static final EmptyHolder2 Companion = new EmptyHolder2();
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        // The cast is unchecked, so comparing against anything other than a UShort throws
        // ClassCastException.
        short otherData = ((UShort) other).data;
        // compared as unsigned values
        return Intrinsics.compare(this.data & 65535, otherData & 65535);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UShort) && this.data == ((UShort) other).data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        // Masking with 65535 turns a negative short into its unsigned value, so data of -1 prints
        // "65535".
        return String.valueOf(this.data & 65535);
    }
}
