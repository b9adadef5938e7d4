/*
 * Continuation that resumes ResumableGateway.loadSuspending: invokeSuspend stores the incoming
 * result and calls loadSuspending again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public final ResumableGateway this$0;
    public int label;

    public SuspendWrapper(ResumableGateway resumableGateway, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = resumableGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadSuspending that this call is a resume and not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        Object objLoadSuspending = this.this$0.loadSuspending(this);
        // The suspended marker passes through unchanged; any other result is wrapped in
        // ResultWrapper.
        return objLoadSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadSuspending : new ResultWrapper(objLoadSuspending);
    }
}
