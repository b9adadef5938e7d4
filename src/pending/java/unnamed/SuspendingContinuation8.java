/*
 * Continuation for KlarnaService.request. It holds the suspended call's label, saved state and
 * result, and on resumption re-enters request with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public final KlarnaService owner;
    public int label;
    public ModelKey state;
    public Object result;


    public SuspendingContinuation8(KlarnaService klarnaService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = klarnaService;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells request that it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return KlarnaService.request(this.owner, 0, null, this);
    }
}
