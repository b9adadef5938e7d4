/*
 * Reads a sequence of nested bit-string segments from the parser as one continuous byte stream.
 * Both read methods open the first segment lazily, drain the current segment's stream, and at its
 * end record that segment's padding and ask nextSegment for the next one. nextSegment parses the
 * next object and rejects anything that is not a segment, as well as any segment that follows one
 * with non-zero padding. Once the segments run out, currentStream is null and firstSegment is
 * false, so every later read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedBitStringInputStream extends InputStream {
    public E currentSegment;
    public InputStream currentStream;
    /**
     * Stays true until the first segment is opened, which tells 'not started' apart from
     * 'finished' when currentStream is null.
     */
    public boolean firstSegment = true;
    /**
     * Padding of the most recently finished segment; nextSegment reads it to refuse any segment
     * that follows a padded one.
     */
    public int padding = 0;
    public final b0 parser;

    public NestedBitStringInputStream(b0 parser) {
        this.parser = parser;
    }

    @Override  // java.io.InputStream
    public final int read() throws IOException {
        if (this.currentStream == null) {
            // A null stream after the first segment was opened means all segments have been
            // consumed.
            if (!this.firstSegment) {
                return -1;
            }
            E segment = nextSegment();
            this.currentSegment = segment;
            if (segment == null) {
                return -1;
            }
            this.firstSegment = false;
            this.currentStream = segment.f();
        }
        while (true) {
            int i = this.currentStream.read();
            if (i >= 0) {
                return i;
            }
            // The padding is captured before moving on, so nextSegment checks the segment that
            // just finished.
            this.padding = this.currentSegment.c();
            E next = nextSegment();
            this.currentSegment = next;
            if (next != null) {
                this.currentStream = next.f();
            } else {
                this.currentStream = null;
                return -1;
            }
        }
    }

    @Override  // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream inputStream = this.currentStream;
        if (inputStream == null) {
            if (!this.firstSegment) {
                return -1;
            }
            E segment = nextSegment();
            this.currentSegment = segment;
            if (segment == null) {
                return -1;
            }
            this.firstSegment = false;
            this.currentStream = segment.f();
        }
        int total = 0;
        while (true) {
            // Fills the caller's range across segment boundaries: with segments of 3 and 2 bytes
            // and length 4, the first call returns 3, the end of that segment switches to the
            // next, and 1 more byte brings the total to 4.
            int count = this.currentStream.read(buffer, offset + total, length - total);
            if (count >= 0) {
                int newTotal = count + total;
                if (newTotal == length) {
                    return newTotal;
                }
                total = newTotal;
            } else {
                this.padding = this.currentSegment.c();
                E next = nextSegment();
                this.currentSegment = next;
                if (next != null) {
                    this.currentStream = next.f();
                } else {
                    this.currentStream = null;
                    // If the segments end before any byte was copied, -1 signals end of stream;
                    // otherwise the partial count is returned.
                    if (total < 1) {
                        return -1;
                    }
                    return total;
                }
            }
        }
    }

    public final E nextSegment() throws IOException {
        b0 parser = this.parser;
        // A negative tag means the parser's input is exhausted, which ends the sequence of
        // segments.
        int tag = ((Pp1) parser.e).read();
        G objectParse;
        if (tag < 0) {
            objectParse = null;
        } else {
            objectParse = parser.b(tag);
        }
        if (objectParse == null) {
            return null;
        }
        if (objectParse instanceof E) {
            if (this.padding == 0) {
                return (E) objectParse;
            }
            throw new IOException("only the last nested bitstring can have padding");
        }
        throw new IOException("unknown object encountered: " + objectParse.getClass());
    }
}
