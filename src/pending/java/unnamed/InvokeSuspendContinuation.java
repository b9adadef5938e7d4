/*
 * Resumes a suspended fetch. invokeSuspend stores the resumed value and sets the sign bit of
 * label, which under Kotlin's suspend convention marks the call as a resumption. It then calls
 * fetchDataById again with a null argument and itself, passing the suspension marker back
 * unchanged and wrapping any other result in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final DataFetcher delegate;
    public int label;
    public Object result;

    public InvokeSuspendContinuation(DataFetcher fetcher, ContinuationImpl continuation) {
        delegate = fetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        result = delegate.fetchDataById(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultWrapper(result);
    }
}
