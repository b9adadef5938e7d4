/*
 * Continuation that resumes DataFetcher2.fetchAll. invokeSuspend stores the incoming result, flags
 * the label and re-enters fetchAll with this object. It passes COROUTINE_SUSPENDED through
 * unchanged and wraps any other return value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final DataFetcher2 this$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.this$0.fetchAll(null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new ResultWrapper(obj2);
    }

    public DelegateContinuation(DataFetcher2 dataFetcher2, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = dataFetcher2;
    }
}
