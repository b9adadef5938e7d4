/*
 * Resumes StorageManager.loadInitialData and wraps the value it finishes with in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public final StorageManager owner;
    public int stateBits;
    public Object result;

    public OperationContinuation(StorageManager v, ContinuationImpl c) {
        super(c);
        this.owner = v;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        StorageManager v = this.owner;
        Object x = v.loadInitialData(this);
        // The suspension marker must pass up unchanged so the caller also suspends; only a
        // finished value is wrapped, so a loaded value x becomes ResultWrapper(x).
        if (x == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x;
        } else
            return new ResultWrapper(x);
    }
}
