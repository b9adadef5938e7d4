/*
 * IOException for failed writes, built from a message plus a status code, from a fixed
 * out-of-space text for a flat byte array, or from a plain message.
 */
package unnamed;

import java.io.IOException;

public final class WriteBufferException extends IOException {
    public WriteBufferException(int i, IOException iOException, String str) {
        // For example, message "upload failed" with code 500 gives "upload failed, status code:
        // 500".
        super(str + ", status code: " + i, iOException);
    }

    public WriteBufferException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public WriteBufferException(String str, IndexOutOfBoundsException cause, int i) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), cause);
    }

    public WriteBufferException() {
    }

    public WriteBufferException(String message) {
        super(message);
    }
}
