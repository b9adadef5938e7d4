/*
 * Continuation for a suspending IndexedSource.fetch call. When resumed, it stores the result, sets
 * label's top bit and calls fetch with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation13 extends ContinuationImpl {
    public final IndexedSource owner;
    public int label;
    public Object result;

    public SuspendCallContinuation13(IndexedSource owner, ContinuationImpl dispatchedContinuation) {
        this.owner = owner;
        super(dispatchedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.fetch(0, this);
        // A COROUTINE_SUSPENDED return is passed through untouched so the caller waits. Any
        // finished value is wrapped in ResultWrapper.
        return CoroutineSingletons.COROUTINE_SUSPENDED == object2 ? object2 : new ResultWrapper(object2);
    }
}
