/*
 * Continuation frame for PagingSourceImpl.load. On resume it stores the result, sets the re-entry
 * bit on label, and returns load(null, this). The source, state and savedInt fields are not
 * written in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl
{

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = 0x80000000 | label;
        return emitter.load(null, this);
    }

    public Object result;
    public int label;
    public final PagingSourceImpl emitter;
    public PagingSourceImpl source;
    public LoadParams state;
    public int savedInt;

    public SuspendingContinuation3(PagingSourceImpl pagingsourceimpl, ContinuationImpl continuation2)
    {
        super(continuation2);
        emitter = pagingsourceimpl;
    }
}
