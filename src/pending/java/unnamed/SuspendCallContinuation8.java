/*
 * The continuation for a suspended requestPersonalDataVerification call on AppDataGateway. On
 * resumption it stores the result, marks label, calls the gateway method again with itself, and
 * wraps a finished outcome in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public Object result;
    public final AppDataGateway source;
    public int label;

    public SuspendCallContinuation8(AppDataGateway appDataGateway, ContinuationImpl continuation2) {
        super(continuation2);
        this.source = appDataGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit of label while keeping its lower bits,
        // which the gateway method can read from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.requestPersonalDataVerification(null, this);
        // The suspension marker is returned unwrapped so the caller suspends again; only a
        // finished outcome is wrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
