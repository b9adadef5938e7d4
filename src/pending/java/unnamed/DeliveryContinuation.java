/*
 * Continuation object for a suspended call to removeVoucher on its owner. When it resumes, it
 * stores the value, flags its label with the sign bit, calls removeVoucher again with a null
 * argument and itself, and wraps any finished value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DelegatedContinuation2 owner;

    public DeliveryContinuation(DelegatedContinuation2 delegatedContinuation2, ContinuationImpl continuation2) {
        this.owner = delegatedContinuation2;
        super(continuation2);
    }

    @Override // Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // Re-entered with a null String and this continuation; the null argument is what this
        // resume path always passes.
        Object result = this.owner.removeVoucher((String) null, this);
        // Suspension is reported upward as the marker itself, not wrapped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper(result);
    }
}
