/*
 * Coroutine body that reads a MutableState once. When both the ArgumentRange it holds and the
 * callback are non-null, it passes the range to the callback's onValueChanged. create copies the
 * state and callback into a fresh instance for each start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class StateCollectingCoroutine extends SuspendLambda implements Function2 {
    public final FloatProviderBase callback;
    public final MutableState state;

    public StateCollectingCoroutine(MutableState mutableState, FloatProviderBase floatProviderBase, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.callback = floatProviderBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCollectingCoroutine(this.state, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body right away, with Unit as the
        // start value.
        return ((StateCollectingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FloatProviderBase floatProviderBase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure delivered as the resume value is rethrown before work begins. The body has
        // no suspension point, so it finishes in a single call and returns Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        ArgumentRange argumentRange = (ArgumentRange) this.state.getValue();
        if (argumentRange != null && (floatProviderBase = this.callback) != null) {
            floatProviderBase.onValueChanged(argumentRange);
        }
        return Unit.INSTANCE;
    }
}
