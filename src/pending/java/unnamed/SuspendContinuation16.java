/*
 * Holds continuation state for ObjectAdapter.loadPasswordForm. Resuming calls that method again
 * with this object, and a completed value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObjectAdapter owner;

    public SuspendContinuation16(ObjectAdapter adapter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the method reuses this continuation instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.loadPasswordForm(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
