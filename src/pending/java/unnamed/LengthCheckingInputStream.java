/*
 * Input stream wrapper that counts the bytes read and fails when the stream ends before the
 * expected length has been read. Each read overload passes its result to countBytes, and the reads
 * that reach the wrapped stream are synchronized, so the count and the end-of-stream check use the
 * same state.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int count = 0;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    // a negative value marks the end of the stream, which must not come before the expected length
    public final void countBytes(int bytesRead) throws IOException {
        if (bytesRead >= 0) {
            this.count += bytesRead;
            return;
        }
        long expected = this.expectedLength;
        long read = this.count;
        // Only a shortfall at end of stream fails; for example, expected 100 with 80 read throws
        // with both numbers, while reading 120 of an expected 100 does not.
        if (expected - read > 0) {
            throw new IOException(ObjectHashHelpers.buildStringWithLong(expected, "Failed to read all expected data, expected: ", ", but read: ").append(this.count).toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own estimate;
        // for example, expected 100, count 40 and 10 available give 60.
        return (int) Math.max(this.expectedLength - this.count, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // A byte read counts as 1, and end of stream is passed on as -1 so the length check runs.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so the bytes are counted there, once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        read = super.read(buffer, offset, length);
        // super.read reads from the wrapped stream directly, not through this class's overrides,
        // so bytes are not counted twice; a result of 0 adds nothing.
        countBytes(read);
        return read;
    }
}
