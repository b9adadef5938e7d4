/*
 * Abstract checked exception whose three constructors pass a message, a message with a cause, or a
 * cause alone straight to Exception.
 */
package unnamed;

public abstract class ProcessingException2 extends Exception {
    public ProcessingException2(String message) {
        super(message);
    }

    public ProcessingException2(String message, Throwable cause) {
        super(message,cause);
    }

    public ProcessingException2(Throwable cause) {
        super(cause);
    }
}
