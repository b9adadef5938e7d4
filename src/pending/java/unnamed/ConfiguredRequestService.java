/*
 * Continuation whose invokeSuspend passes the resumed result to m91.N and then returns that same
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfiguredRequestService extends vA2 {
    public ConfiguredRequestService(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m91.N(result);
        return result;
    }
}
