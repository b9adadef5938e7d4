/*
 * Collects line bytes for a LineReader and decodes them with the reader's charset in toString.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineReaderBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineReaderBuffer(LineReader lineReader, int size) {
        super(size);
        this.reader = lineReader;
    }

    @Override
    public final String toString() {
        // For bytes a, b, CR the count 3 becomes 2 and the result is "ab"; only one CR is removed.
        int length = this.count;
        // drop a trailing carriage return
        if (length > 0 && this.buf[length - 1] == 13) {
            length--;
        }
        try {
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from an existing Charset object, so a lookup failure is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
