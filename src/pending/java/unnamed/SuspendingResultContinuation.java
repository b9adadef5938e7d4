/*
 * Continuation for ClassResolution.resolve that wraps a finished result in a ResultWrapper and
 * passes the suspension marker through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl
{

    public SuspendingResultContinuation(ClassResolution classResolution, ContinuationImpl completion)
    {
        super(completion);
        this.owner = classResolution;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        result = value;
        label |= 0x80000000;
        // This local shadows the field: the field keeps the resumed value, and the local holds
        // what resolve returned.
        Object result = owner.resolve(null, this);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return new ResultWrapper(result);
        }
    }
    public Object result;
    public int label;
    public final ClassResolution owner;
}
