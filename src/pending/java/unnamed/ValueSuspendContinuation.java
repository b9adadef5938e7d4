/*
 * Continuation that resumes DigitalReturnsRepository.submit, holding the resumed value in result
 * and its state in label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueSuspendContinuation extends ContinuationWrapper {
    public Object result;
    public int label;
    public final DigitalReturnsRepository repository;

    public ValueSuspendContinuation(DigitalReturnsRepository digitalReturnsRepository, ContinuationWrapper completion) {
        super(completion);
        this.repository = digitalReturnsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.submit(0L, 0, 0, null, null, null, null, this);
        // The suspension marker is returned directly; any other value is wrapped in ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
