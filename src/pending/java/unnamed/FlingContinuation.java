/*
 * Holds resumption state for a suspended animateScroll call on a ScreenState2. When resumed, it
 * stores the incoming result, sets the sign bit of label, and calls animateScroll again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public ScreenState2 owner;
    public Object result;
    public final ScreenState2 owner2;

    public FlingContinuation(ScreenState2 screenState, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = screenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result and the flagged label stay on this object for animateScroll, which receives
        // it as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.animateScroll(0, 0.0f, this);
    }
}
