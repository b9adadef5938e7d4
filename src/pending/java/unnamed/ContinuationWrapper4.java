/*
 * Continuation for a suspending PageSource.load call. When resumed, it stores the incoming result,
 * sets the sign bit of label and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public final PageSource owner;
    public int label;
    public Object result;

    public ContinuationWrapper4(PageSource owner, ContinuationImpl dispatchedContinuation) {
        super(dispatchedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.load(null, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller keeps waiting. Any other
        // value is wrapped in a new ResultWrapper.
        return CoroutineSingletons.COROUTINE_SUSPENDED == object2 ? object2 : new ResultWrapper(object2);
    }
}
