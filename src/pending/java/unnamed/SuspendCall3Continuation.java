/*
 * Continuation that resumes KlarnaService.fetchNavigationItem. On resume it stores the result,
 * sets label's sign bit and calls fetchNavigationItem again with itself and null for the other two
 * arguments. It returns the suspension marker unchanged and wraps any other value in a
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCall3Continuation extends y50 {
    public final KlarnaService owner;
    public int label;
    public Object result;

    public SuspendCall3Continuation(KlarnaService klarnaService, y50 continuation) {
        super(continuation);
        this.owner = klarnaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchNavigationItem = this.owner.fetchNavigationItem(this, null, null);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return fetchNavigationItem == suspendState ? fetchNavigationItem : new ResultWrapper(fetchNavigationItem);
    }
}
