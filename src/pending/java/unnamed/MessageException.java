/*
 * An error type that carries only a message, which it passes to BaseError.
 */
package unnamed;

public final class MessageException extends BaseError {
    public MessageException(String message) {
        super(message);
    }
}
