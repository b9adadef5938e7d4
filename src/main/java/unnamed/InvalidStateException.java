/*
 * IllegalStateException subtype that can be thrown with or without a message.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException() {
    }

    public InvalidStateException(String str) {
        super(str);
    }
}
