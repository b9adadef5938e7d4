/*
 * Continuation that calls fetchProductCount on its owner again when resumed and wraps a finished
 * result in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceHub owner;

    public SuspendCallContinuation2(ServiceHub serviceHub, ContinuationImpl continuation) {
        this.owner = serviceHub;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit keeps label's lower state bits for the re-entry; if the call
        // suspends again, the suspension marker is returned as is.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetchProductCount(null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
