/*
 * Continuation for ResumableGateway.call. When resumed, it stores the result, sets the sign bit of
 * label and calls owner.call(null, this) again.
 */
package unnamed;

public final class WrappedResultContinuation extends y50 {
    public Object result;
    public int label;
    public final ResumableGateway owner;

    public WrappedResultContinuation(ResumableGateway owner, y50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.call(null, this);
        // A COROUTINE_SUSPENDED marker is returned unwrapped so that suspension propagates; any
        // other value is wrapped in a new BA2.
        return value == b60.COROUTINE_SUSPENDED ? value : new BA2(value);
    }
}
