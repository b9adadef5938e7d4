/*
 * Resumption state for CredentialsRepository.login. On resume it stores the incoming result and
 * calls login again, passing itself, so login can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeContinuation extends ContinuationImpl {
    public final CredentialsRepository this$0;

    public CredentialsRepository target;
    public Object result;
    public int label;

    public BridgeContinuation(CredentialsRepository repository, ContinuationImpl completion) {
        this.this$0 = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so login reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object login = this.this$0.login(null, null, null, this);
        if (login == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return login;
        }
        // The suspension marker is returned as is; any finished value is wrapped in ResultWrapper.
        return new ResultWrapper(login);
    }
}
