/*
 * Suspend lambda that, run in a coroutine scope, reads the view model's loading value once and
 * calls action only if it is true. It does not wait for the value to change, and its body never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class WhenEnabledCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final EventStateHolder viewModel;

    public WhenEnabledCoroutine(EventStateHolder eventStateHolder, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eventStateHolder;
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each create carries only the view model and action
        // forward.
        return new WhenEnabledCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WhenEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the action only while the view model's flag is set.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A later change of loading has no effect once this check has run.
        if (((Boolean) this.viewModel.loading.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
