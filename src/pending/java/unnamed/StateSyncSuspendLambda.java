/*
 * Copies one loading flag into a Compose MutableState: invoke builds a fresh copy through create
 * and runs its body once with Unit. The body rethrows a failed incoming result, then stores
 * whether the source's current state collector equals LoadingState.LOADING, never suspending and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class StateSyncSuspendLambda extends SuspendLambda implements Function2 {

    public final ReplayListState source;
    public final MutableState state;

    public StateSyncSuspendLambda(ReplayListState source, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only source and state carry over into the new instance.
        return new StateSyncSuspendLambda(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The body's return value is discarded and Unit is always returned.
        StateSyncSuspendLambda lambda = (StateSyncSuspendLambda) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        // Mirrors whether the current state is loading into the compose state
        Boolean isLoading = Intrinsics.areEqual(this.source.getCurrentState().collector, LoadingState.LOADING);
        this.state.setValue(isLoading);
        return Unit.INSTANCE;
    }
}
