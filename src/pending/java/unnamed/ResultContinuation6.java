/*
 * Continuation for a suspending call into AmountFormatter.awaitResult. On resume it stores the
 * result and re-enters that function, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = AmountFormatter.awaitResult(null, this);
        // A suspension marker is returned unchanged, and any finished outcome is wrapped in
        // ResultWrapper.
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new ResultWrapper(outcome);
    }
}
