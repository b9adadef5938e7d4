/*
 * Continuation for a suspended call to AppDataGateway.updatePersonalData. On resume it stores the
 * result, marks label, and re-enters updatePersonalData with itself as the continuation, so that
 * function can restore its saved state from this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataGateway source;

    public SuspendResultContinuation3(final AppDataGateway source, final ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered function that this is a resumption,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        final Object updatePersonalData = this.source.updatePersonalData(null, this);
        // While still suspended, the marker is passed up unchanged. Otherwise the finished value
        // is wrapped in a ResultWrapper.
        if (updatePersonalData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updatePersonalData;
        }
        return new ResultWrapper(updatePersonalData);
    }
}
