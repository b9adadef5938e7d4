/*
 * Wraps a byte array as an AsnValue that compares and hashes by content and encodes itself as
 * tagged bytes through WrapperAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends AsnValue {

    /**
     * Held by reference, not copied, so later changes by the caller show through equality, hash
     * and encoding.
     */
    public final byte[] bytes;

    public ByteArrayValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final boolean equalTo(AsnValue asnValue) {
        if (!(asnValue instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) asnValue).bytes);
    }

    @Override
    public final int hashCode() {
        return AnnotationUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final void writeTo(WrapperAdapter wrapperAdapter, boolean z) throws IOException {
        // Tag 26, with the z flag passed straight through; computeSize must stay consistent with
        // this encoding.
        wrapperAdapter.writeTaggedBytes(26, z, this.bytes);
    }

    @Override
    public final int computeSize(boolean z) {
        return WrapperAdapter.encodedLength(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return ByteArrayFormatter.format(this.bytes);
    }
}
