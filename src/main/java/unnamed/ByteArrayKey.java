/*
 * Value key built from a byte array plus kind, offset and length, for use in hashed collections.
 * equals and hashCode both read all four fields, so keys that compare equal always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int kind;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArrayKey(int kind, byte[] data, int offset, int length) {
        this.kind = kind;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ByteArrayKey.class == obj.getClass()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            // The whole data arrays are compared by content, not only the offset..length slice, so
            // keys naming the same slice of arrays with different contents are unequal.
            if (this.kind == byteArrayKey.kind && this.offset == byteArrayKey.offset && this.length == byteArrayKey.length && Arrays.equals(this.data, byteArrayKey.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((Arrays.hashCode(this.data) + (this.kind * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
