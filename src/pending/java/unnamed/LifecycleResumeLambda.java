/*
 * Coroutine body that hands pending text to a callback only if the observed lifecycle is resumed
 * when the body runs. create copies the captured field state, callback and lifecycle state into a
 * fresh instance, and invoke runs that instance's body at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleResumeLambda extends SuspendLambda implements Function2 {
    public final EmailFieldState pending;
    public final Function1 callback;
    public final State lifecycleState;

    public LifecycleResumeLambda(EmailFieldState pending, Function1 onResume, State lifecycleState, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.callback = onResume;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LifecycleResumeLambda(pending, callback, lifecycleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LifecycleResumeLambda lambda = (LifecycleResumeLambda) create((CoroutineScope)scope, (Continuation)continuation);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is delivered after an
        // error.
        kotlin.ResultKt.throwOnFailure(result);
        // Both conditions are read when the body runs: if the lifecycle is not RESUMED or
        // shouldDeliver is false, the text is dropped and the callback is not called.
        if (((Lifecycle.State) lifecycleState.getValue()) == Lifecycle.State.RESUMED) {
            EmailFieldState state = pending;
            if (state.shouldDeliver) {
                callback.invoke(state.text);
            }
        }
        return Unit.INSTANCE;
    }
}
