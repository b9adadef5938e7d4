/*
 * Continuation for the gateway's loadSubscriptionPreferences: on resume it saves the result, sets
 * label's sign bit and calls again, returning the suspension marker as is and boxing any other
 * value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendHelper extends BaseContinuation {
    public Object result;
    public int label;
    public final AppDataGateway gateway;

    public SuspendHelper(AppDataGateway gateway, BaseContinuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.gateway.loadSubscriptionPreferences(this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new BoxedResult(loaded);
    }
}
