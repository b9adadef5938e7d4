/*
 * Resume frame for ApiClient.call. Each resume stores the incoming result and re-enters call with
 * null arguments, so that call continues from the progress saved in this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation11 extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public SuspendCallContinuation11(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
