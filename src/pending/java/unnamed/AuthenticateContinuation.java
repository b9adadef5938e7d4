/*
 * Resume state for the suspending authenticate call on SessionCheckRepository. When the awaited
 * work completes, invokeSuspend stores the outcome in result and calls authenticate again with
 * this same object, so that call can continue from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionCheckRepository this$0;

    public AuthenticateContinuation(SessionCheckRepository authRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object authResult = this.this$0.authenticate(null, this);
        // A COROUTINE_SUSPENDED marker is passed through unchanged so the caller keeps waiting;
        // any other value is boxed in ResultWrapper.
        return authResult == CoroutineSingletons.COROUTINE_SUSPENDED ? authResult : new ResultWrapper(authResult);
    }
}
