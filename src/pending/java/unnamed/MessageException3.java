/*
 * Exception that carries only a message, handed straight to BaseMessageException.
 */
package unnamed;

public final class MessageException3 extends BaseMessageException {
    public MessageException3(String message) {
        super(message);
    }
}
