/*
 * Continuation frame for PagedListLoader.loadPage. On resume it stores the result and re-enters
 * loadPage(0, 0, this). A non-suspended outcome is wrapped in a ResultWrapper; the suspension
 * marker is passed back unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl
{

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit is the flag Kotlin continuations use to signal re-entry.
        label = 0x80000000 | label;
        obj = owner.loadPage(0, 0, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        else
            return new ResultWrapper(obj);
    }

    public Object result;
    public int label;
    public final PagedListLoader owner;

    public OwnerSuspendContinuation(PagedListLoader objectadapter, ContinuationImpl continuation2)
    {
        super(continuation2);
        owner = objectadapter;
    }
}
