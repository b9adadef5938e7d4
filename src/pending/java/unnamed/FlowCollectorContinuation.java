/*
 * A suspend lambda over a FlowCollector. invoke creates a fresh instance bound to the given
 * continuation and runs its body once, ignoring what the body returns and always yielding Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        FlowCollectorContinuation flowCollectorContinuation = (FlowCollectorContinuation) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        flowCollectorContinuation.invokeSuspend(unit);
        return unit;
    }

    // Emits nothing; completes immediately.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise the body finishes without ever
        // suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public FlowCollectorContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is dropped, because the body never reads it; only the
        // continuation is kept.
        return new FlowCollectorContinuation(2, continuation);
    }
}
