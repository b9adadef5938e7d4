/*
 * Continuation for MultiHolder.fetchOrdersFiltered: on resume it stores the incoming value, sets
 * the sign bit of label, and calls fetchOrdersFiltered again with a null first argument and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public final MultiHolder outer;
    public Object result;
    public int label;

    public SuspendCallContinuation(MultiHolder multiHolder, ContinuationImpl continuation) {
        this.outer = multiHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchOrdersFiltered = this.outer.fetchOrdersFiltered(null, this);
        // The suspended marker is passed back unchanged so the caller keeps waiting; any other
        // value is wrapped in a new Result.
        if (fetchOrdersFiltered == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchOrdersFiltered;
        }
        return new Result(fetchOrdersFiltered);
    }
}
