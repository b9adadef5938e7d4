package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Reads lines from a FileInputStream.
 */
public final class LineReader implements Closeable {

    /**
     * The underlying stream to read from.
     */
    public final FileInputStream stream;

    /**
     * Encoding to use; never null.
     */
    public final Charset charset;

    /**
     * Buffer holding between {@code pos} and {@code end - 1}, inclusive, or null once closed.
     *
     * <p>The following properties should hold:
     * <ul>
     * <li>If {@code pos >= end} then the buffer is fully 'depleted'.
     * <li>Only {@code buf[i]} for {@code i} in {@code [pos, end-1]} are usable.
     * </ul>
     */
    public byte[] buf;

    /** Current read position in the buffer, inclusive. */
    public int readPos;

    /** Current read end-position in the buffer, exclusive. */
    public int readEnd;

    /**
     * Creates a line reader using the given charset to decode.
     *
     * @param stream Underlying stream.
     * @param charset Charset to use.
     * @throws NullPointerException If {@code charset} is null.
     * @throws IllegalArgumentException If the specified charset is not supported.
     */
    public LineReader(FileInputStream stream, Charset charset) {
        // throw null raises a NullPointerException.
        if (charset == null) {
            throw null;
        }
        // Only the single charset in Encodings.SUPPORTED is accepted.
        if (!charset.equals(Encodings.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = stream;
        this.charset = charset;
        this.buf = new byte[8192];
    }


    /**
     * Reads until a '\n' character is found.
     * @throws java.io.IOException If there was a problem during reading
     *                             or if the reader is closed.
     * @throws java.io.EOFException If the end has been reached but no '\n'
     *      was found.
     * @return Line without newline characters.
     */
    public final String readLine() throws IOException {
        // Locks on the stream, the same monitor close() uses, so a read and a close cannot
        // interleave.
        synchronized (this.stream) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Refills only when the buffered bytes are used up.
            if (this.readPos >= this.readEnd) {
                // Fill the buffer
                int read = this.stream.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    throw new EOFException();
                }

                this.readPos = 0;
                this.readEnd = read;
            }

            // If possible, single-shot this line
            int i = this.readPos;
            do {
                if (i == this.readEnd) {
                    break;
                }
                if (this.buf[i] == '\n') {
                    // Drops a '\r' before the '\n', so "ab\r\n" gives "ab". The i != readPos check
                    // keeps index readPos - 1 from being read.
                    String res = new String(
                            this.buf, this.readPos,
                            (i != this.readPos && this.buf[i - 1] == '\r') ? i - 1 - this.readPos : i - this.readPos,
                            this.charset.name());
                    this.readPos = i + 1;
                    return res;
                }
                i++;
            } while (true);

            // The line spans more than one buffer fill
            LineBuffer res = new LineBuffer(this, this.readEnd - this.readPos + 80);

            while (true) {
                res.write(this.buf, this.readPos, this.readEnd - this.readPos);
                // Force fill the buffer
                this.readEnd = -1;

                int read = this.stream.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    // Bytes of an unterminated final line are lost when this is thrown.
                    throw new EOFException();
                }

                this.readPos = 0;
                this.readEnd = read;

                /* Scan end */
                i = this.readPos;
                do {
                    if (i == this.readEnd) {
                        break;
                    }
                    if (this.buf[i] == '\n') {
                        if (i != readPos) { /* at least 1 */
                            res.write(this.buf, readPos, i - readPos);
                        }
                        this.readPos = i + 1;
                        return res.toString();
                    }
                    i++;
                } while (true);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // A second close does nothing, and the stream is closed only once.
            if (this.buf != null) {
                this.buf = null;
                this.stream.close();
            }
        }
    }
}
