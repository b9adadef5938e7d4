/*
 * Continuation used while DeviceTokenRepository.postDeviceToken is suspended. On resume it records
 * the result in L$0, flags label and calls postDeviceToken again with itself, passing null as the
 * first argument in place of a token. A COROUTINE_SUSPENDED return is passed through; any other
 * result is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostDeviceTokenSuspendContinuation extends ContinuationImpl {
    /**
     * Result from the latest resume, stored before the call re-enters.
     */
    public Object L$0;
    public int label;
    /**
     * Repository whose postDeviceToken is resumed through this continuation.
     */
    public final DeviceTokenRepository this$0;

    public PostDeviceTokenSuspendContinuation(DeviceTokenRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object objPostDeviceToken = this.this$0.postDeviceToken(null, this);
        return objPostDeviceToken == CoroutineSingletons.COROUTINE_SUSPENDED ? objPostDeviceToken : new ResultWrapper(objPostDeviceToken);
    }
}
