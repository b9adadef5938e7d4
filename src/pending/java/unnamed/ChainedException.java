/*
 * A Failure3 exception that passes its message and cause straight to the superclass.
 */
package unnamed;

public final class ChainedException extends Failure3 {
    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
