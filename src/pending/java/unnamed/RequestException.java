package unnamed;

/**
 * An exception type that carries a message and, optionally, a cause up to BaseException.
 */
public class RequestException extends BaseException {
    public RequestException(String message) {
        super(message);
    }

    /**
     * The int argument is accepted but not stored; only the message reaches the superclass.
     */
    public RequestException(String str, int i) {
        super(str);
    }

    public RequestException(String message, Throwable th) {
        super(message, th);
    }
}
