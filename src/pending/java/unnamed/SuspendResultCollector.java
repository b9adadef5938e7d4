/*
 * Continuation state for a suspending fetchReturns call: it records the value it resumes with and
 * re-enters fetchReturns, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultCollector extends ContinuationImpl {
    public Object result;
    public final DigitalReturnsRepository repository;
    public int label;

    public SuspendResultCollector(DigitalReturnsRepository repository, ContinuationImpl continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before calling back in
        this.label |= 0x80000000;
        Object outcome = this.repository.fetchReturns(null, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped in
        // ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
