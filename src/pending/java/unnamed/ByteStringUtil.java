/*
 * Static byte and charset helpers: a shared UTF-8 charset and empty array, a null check with a
 * caller-supplied message, and folding a long into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStringUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte [] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        ByteArrayDecoder decoder = new ByteArrayDecoder();
        decoder.currentLimit = Integer.MAX_VALUE;
        decoder.bufferEnd = 0 + 0;
        decoder.position = 0;
        decoder.startPosition = 0;
        // If pushLimit(0) fails on the empty decoder, the error surfaces as an
        // IllegalArgumentException and class initialization fails.
        try {
            decoder.pushLimit(0);
        } catch (InvalidDataException e) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(e);
            throw illegalArgumentException;
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * XORs the high and low 32-bit halves, so 0x100000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }
}
