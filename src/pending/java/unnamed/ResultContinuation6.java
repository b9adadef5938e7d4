package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends Continuation2 {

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
        // The suspension marker is passed through unchanged. Any other outcome is wrapped in
        // ResultWrapper.
        return (outcome == SuspendState.COROUTINE_SUSPENDED) ? outcome : new ResultWrapper(outcome);
    }
}
