/*
 * Wraps a byte array as a primitive ASN.1 value. The constructor keeps the caller's array
 * reference without copying it, so later changes to that array change the value. Equality compares
 * contents with Arrays.equals, so two instances over distinct arrays with equal bytes are equal,
 * and encodeConstructed always returns false.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends ASN1Primitive {

    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(ASN1Primitive other) {
        // Any other type, including null, is unequal.
        if (!(other instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return AnnotationUtils.hashBytes(this.bytes);
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean z) throws IOException {
        // Tag 20 with the raw bytes as contents
        out.W(20, z, this.bytes);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return ASN1OutputStream.L(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return Strings.a(this.bytes);
    }
}
