/*
 * ASN.1-style value wrapping a byte array. It compares and hashes by contents and encodes them as
 * a primitive element under tag 18.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue2 extends AsnValue {
    public final byte[] contents;

    public BytesValue2(byte[] bArr) {
        // The array is kept by reference, so later writes to it change equality, hashing and
        // encoding.
        this.contents = bArr;
    }

    @Override
    public final boolean asn1Equals(AsnValue other) {
        return (other instanceof BytesValue2) && Arrays.equals(this.contents, ((BytesValue2) other).contents);
    }

    @Override
    public final int hashCode() {
        return AnnotationUtils.hashBytes(this.contents);
    }

    @Override
    public final void encode(WrapperAdapter out, boolean z) throws IOException {
        out.writeTaggedBytes(18, z, this.contents);
    }

    @Override
    public final boolean encodeConstructed() {
        // False marks a primitive encoding: the bytes are written as one block, not as nested
        // elements.
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return WrapperAdapter.encodedLength(this.contents.length, z);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromByteArray(this.contents);
    }
}
