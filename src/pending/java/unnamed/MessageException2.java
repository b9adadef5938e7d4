/*
 * Exception subclass of BaseMessageException that carries only a message string.
 */
package unnamed;

public final class MessageException2 extends BaseMessageException {
    public MessageException2(String str) {
        super(str);
    }
}
