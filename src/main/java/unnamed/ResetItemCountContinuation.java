/*
 * Holds the suspended state of ShopcartUpdater.resetItemCount so the coroutine can carry on from
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetItemCountContinuation extends ContinuationImpl {
    public final ShopcartUpdater owner;
    public int stateBits;
    public Object result;

    public ResetItemCountContinuation(ShopcartUpdater shopcartUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopcartUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption in the top bit, then re-enters resetItemCount with this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resetItemCount(this);
    }
}
