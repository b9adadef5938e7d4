/*
 * Resumes owner.fetchFeatureFlags: invokeSuspend stores the incoming value, sets label's top bit
 * and calls fetchFeatureFlags again with itself. Any result other than b60.COROUTINE_SUSPENDED is
 * wrapped in BA2.
 */
package unnamed;

public final class StateContinuation2 extends y50 {

    public Object result;
    public int label;
    public final DigitalReturnsRepository owner;

    public StateContinuation2(DigitalReturnsRepository owner, y50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object featureFlags = owner.fetchFeatureFlags(this);
        return (featureFlags == b60.COROUTINE_SUSPENDED) ? featureFlags : new BA2(featureFlags);
    }
}
