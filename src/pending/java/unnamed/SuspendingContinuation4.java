/*
 * Continuation for a suspended call to DigitalReturnsRepository.load. On resume it stores the
 * result, sets the sign bit of label to mark a resumption, and calls load again with itself. A
 * finished value is wrapped in ResultWrapper, and the suspended marker is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public final DigitalReturnsRepository body;
    public Object result;
    public int label;

    public SuspendingContinuation4(DigitalReturnsRepository body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rawResult = this.body.load(null, this);
        if (rawResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultWrapper(rawResult);
        }
        return rawResult;
    }
}
