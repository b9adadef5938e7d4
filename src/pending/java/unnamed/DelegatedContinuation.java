/*
 * Continuation object for a suspended call to BasketRepository.removeItem. When it resumes, it
 * records the resumed value, flags its label and calls removeItem again with itself, then either
 * reports suspension upward or wraps the finished value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public final BasketRepository owner;
    public int label;
    public Object result;

    public DelegatedContinuation(BasketRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label is flagged with the sign bit before removeItem runs again with this object,
        // and the resumed value is stored first, so both are in place by then.
        this.label |= Integer.MIN_VALUE; // 0x80000000
        // Call the inner suspend function and wrap result in ResultWrapper
        Object result = owner.removeItem(0, this);
        // The suspension marker is passed up unchanged; only a finished value is wrapped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper(result);
    }
}
