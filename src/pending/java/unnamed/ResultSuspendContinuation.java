/*
 * Continuation frame for DataFetchUseCase.fetchResult. On resume it stores the result and calls
 * fetchResult(null, this) again. It returns the suspension marker as is and wraps any other
 * outcome in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl
{

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = 0x80000000 | label;
        obj = source.fetchResult(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        else
            return new ResultWrapper(obj);
    }

    public Object result;
    public int label;
    public final DataFetchUseCase source;

    public ResultSuspendContinuation(DataFetchUseCase datafetchusecase, ContinuationImpl continuation2)
    {
        super(continuation2);
        source = datafetchusecase;
    }
}
