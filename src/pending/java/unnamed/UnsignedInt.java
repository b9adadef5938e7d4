package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {

    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Flipping the sign bit makes the signed comparison order the values as unsigned.
    @Override
    public final int compareTo(Object object) {
        // For example, -1 (0xFFFFFFFF) becomes 0x7FFFFFFF and 1 becomes 0x80000001. So 4294967295
        // sorts above 1.
        return Intrinsics.compare(this.value ^ 0x80000000, ((UnsignedInt) object).value ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof UnsignedInt && this.value == ((UnsignedInt) object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    // Prints the bits as an unsigned number.
    @Override
    public final String toString() {
        // Masking into a long turns the sign bit into magnitude, so -1 prints as 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
