package unnamed;

/**
 * An {@link Exception} that does not report a cause.
 */
public class UnnamedCauseException extends Exception {
    /**
     * Always null, so printed stack traces never show a "Caused by" section.
     */
    @Override
    public final Throwable getCause() {
        return null;
    }
}
