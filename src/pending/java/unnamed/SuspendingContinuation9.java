/*
 * Continuation for BackgroundLoader.load that stores the resumed result and label. On resume it
 * calls load again with itself and wraps any value that is not COROUTINE_SUSPENDED in a
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackgroundLoader owner;

    public SuspendingContinuation9(final BackgroundLoader owner, final ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before calling load again.
        this.label |= Integer.MIN_VALUE;
        final Object load = this.owner.load(this);
        return (load == b60.COROUTINE_SUSPENDED) ? load : new ResultWrapper(load);
    }
}
