/*
 * Stateless shared encoder for an empty value. It writes a zero-length byte array tagged with code
 * 5, reports that it has no value, and sizes itself to match.
 */
package unnamed;

import java.io.IOException;

public final class EmptyFixed32Field extends ValueEncoder {
    public static final EmptyFixed32Field instance = new EmptyFixed32Field();
    public static final byte[] emptyBytes = new byte[0];

    @Override
    public final void writeTo(WrapperAdapter wrapperAdapter, boolean z) throws IOException {
        wrapperAdapter.writeTaggedBytes(5, z, emptyBytes);
    }

    @Override
    public final boolean hasValue() {
        return false;
    }

    @Override
    public final int computeSize(boolean z) {
        // Size of a zero-length payload, consistent with what writeTo emits.
        return WrapperAdapter.encodedLength(0, z);
    }
}
