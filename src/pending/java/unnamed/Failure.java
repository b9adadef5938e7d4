/*
 * Result variant that carries the Throwable that caused the failure.
 */
package unnamed;

public final class Failure extends ResultBase2 {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }
}
