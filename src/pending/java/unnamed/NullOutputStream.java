/*
 * Output stream that discards every byte written, while still rejecting a null array and an
 * out-of-range offset and length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int i) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        // getClass throws NullPointerException on a null array even though nothing is written.
        bArr.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // Checks that offset i through i + i2 lies within the array before discarding.
        MathUtils.checkPositionIndexes(i, i2 + i, bArr.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
