/*
 * Wraps a ByteArrayInputStream and caps the bytes that can be read or skipped through it at the
 * count given to the constructor. Every read, skip and available call is clipped by remaining,
 * which drops by the bytes actually consumed. Once remaining reaches zero, both read methods
 * report end of stream with -1.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream2 extends FilterInputStream {
    public int remaining;

    public LimitedInputStream2(ByteArrayInputStream byteArrayInputStream, int i) {
        super(byteArrayInputStream);
        this.remaining = i;
    }

    @Override
    public final int available() throws IOException {
        // For example, with 100 bytes left in the source and remaining at 10, this reports 10.
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int i = super.read();
        // Only a real byte lowers the count; -1 from the source leaves it unchanged.
        if (i >= 0) {
            this.remaining--;
        }
        return i;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Clipping the request to remaining keeps a skip from moving past the limit.
        long jSkip = super.skip(Math.min(j, this.remaining));
        if (jSkip >= 0) {
            this.remaining = (int) (this.remaining - jSkip);
        }
        return jSkip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // Asks for at most remaining bytes: with remaining 3 and a request for 8, only up to 3 are
        // read.
        int i4 = super.read(bArr, i, Math.min(i2, i3));
        if (i4 >= 0) {
            this.remaining -= i4;
        }
        return i4;
    }
}
