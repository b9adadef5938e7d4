/*
 * Continuation that holds resume state for TaggedHolder.fetchData.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2
        extends ContinuationImpl {
    public Object result;
    public final TaggedHolder repository;
    public int label;

    public SuspendLambdaContinuation2( TaggedHolder taggedHolder, ContinuationImpl continuation) {
        this.repository = taggedHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend( Object object) {
        this.result = object;
        // Setting the top bit of label marks the following fetchData call as a resume with this
        // continuation. A COROUTINE_SUSPENDED reply passes through, and any other value is wrapped
        // in ResultWrapper.
        this.label |= Integer.MIN_VALUE;
        object = this.repository.fetchData(0L, 0L, (ContinuationImpl)this, null);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new ResultWrapper(object);
    }
}
