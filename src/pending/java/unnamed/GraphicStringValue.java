/*
 * Immutable ASN.1 value wrapping a raw byte array. It is compared by content and encoded as a
 * primitive, non-constructed tagged byte string. A static block registers the class with
 * TypeRegistration when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class GraphicStringValue extends AsnValue {
    public final byte[] contents;

    static {
        new TypeRegistration(GraphicStringValue.class, 1);
    }

    /**
     * The given array is stored as is, not copied, so later changes made by the caller alter this
     * value and its hash.
     */
    public GraphicStringValue(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.contents = contents;
    }

    @Override
    public final boolean asn1Equals(AsnValue w) {
        if (!(w instanceof GraphicStringValue)) {
            return false;
        }
        byte[] other = ((GraphicStringValue) w).contents;
        // Arrays.equals compares length and every byte, so two distinct arrays with the same bytes
        // are equal.
        return Arrays.equals(this.contents, other);
    }

    @Override
    public final int hashCode() {
        return AnnotationUtils.hashBytes(contents);
    }

    @Override
    public final void encode(WrapperAdapter out, boolean explicit) throws IOException {
        // 25 is the universal tag number written for this string type
        out.writeTaggedBytes(25, explicit, contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean explicit) {
        // The length depends only on the byte count and the explicit flag, matching the bytes that
        // encode writes.
        return WrapperAdapter.encodedLength(contents.length, explicit);
    }
}
