/*
 * Continuation for ObjectAdapter.loadAccountDetails that resumes the call and wraps its outcome in
 * a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObjectAdapter owner;

    public ResultWrapperContinuation(ObjectAdapter objectAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = objectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadAccountDetails that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object loadAccountDetails = this.owner.loadAccountDetails(this);
        // The suspended marker passes through unwrapped so that the caller keeps suspending; any
        // other value is wrapped.
        return loadAccountDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? loadAccountDetails : new ResultWrapper(loadAccountDetails);
    }
}
