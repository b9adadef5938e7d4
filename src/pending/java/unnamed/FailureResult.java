/*
 * Passes all four arguments unchanged to OperationResult.
 */
package unnamed;

public final class FailureResult extends OperationResult {
    public FailureResult(boolean flag, int code, Throwable error, int mask) {
        super(flag, code, error, mask);
    }
}
