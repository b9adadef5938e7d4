/*
 * Coroutine body that wraps the stored Context in a ContextReceiver, hands it to the stored
 * action, and completes with Unit without suspending. create makes a fresh copy bound to a new
 * continuation. invoke builds such a copy and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchInContextBlock extends SuspendLambda implements Function2 {
    public final SearchFragmentFunctionRef action;
    public final Context context;

    public LaunchInContextBlock(SearchFragmentFunctionRef searchFragmentFunctionRef, Context context, Continuation continuation) {
        super(2, continuation);
        this.action = searchFragmentFunctionRef;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchInContextBlock(this.action, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance, which keeps each run's continuation separate from this
        // object.
        LaunchInContextBlock launchInContextBlock = (LaunchInContextBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchInContextBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the action runs.
        kotlin.ResultKt.throwOnFailure(obj);
        ContextReceiver receiver = new ContextReceiver(this.context);
        this.action.invoke(receiver);
        return Unit.INSTANCE;
    }
}
