/*
 * Continuation for a suspending addFavorite call on DigitalReturnsRepository: on resumption it
 * stores the result and re-enters addFavorite with itself, wrapping any non-suspended result in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DigitalReturnsRepository owner;

    public LongContinuation(DigitalReturnsRepository digitalReturnsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = digitalReturnsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and the re-entered function reads label
        // to choose its resume point.
        this.label |= 0x80000000;
        Object added = this.owner.addFavorite(0L, this);
        return added == CoroutineState.COROUTINE_SUSPENDED ? added : new ResultWrapper(added);
    }
}
