/*
 * Resumption object for ShopcartUpdater.fetchShopcart. When resumed, it stores the value, sets the
 * sign bit of labelBits, and calls fetchShopcart again with null, false and itself.
 */
package unnamed;

public final class SessionSuspendContinuation extends y50 {
    public boolean flag;
    public FilterState state;
    public Object result;
    public int labelBits;
    public final ShopcartUpdater source;

    public SessionSuspendContinuation(ShopcartUpdater source, y50 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.source.fetchShopcart(null, false, this);
        // The suspension marker is returned unchanged so that the caller suspends too; any other
        // outcome is wrapped in BA2.
        return outcome == b60.COROUTINE_SUSPENDED ? outcome : new BA2(outcome);
    }
}
