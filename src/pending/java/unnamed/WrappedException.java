/*
 * Wraps an exception with an int, both passed unchanged to ExceptionWrapperBase.
 */
package unnamed;

public final class WrappedException extends ExceptionWrapperBase {
    public WrappedException(Exception exception, int i) {
        super(exception, i);
    }
}
