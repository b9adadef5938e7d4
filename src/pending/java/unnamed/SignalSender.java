/*
 * Suspend lambda with a FlowCollector receiver. When started, it puts the integer 0 into the
 * owner's channel without suspending, then completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SignalSender extends SuspendLambda implements Function2 {
    public final FlowChannelSource owner;

    public SignalSender(FlowChannelSource owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same owner.
        return new SignalSender(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignalSender signalSender = (SignalSender) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and invoke returns Unit. The body never returns
        // COROUTINE_SUSPENDED, so dropping its result loses nothing.
        signalSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // trySend never waits. If the channel cannot take the value, the 0 is dropped and the
        // failure result is not checked.
        this.owner.channel.trySend_JP2dKIU(new Integer(0));
        return Unit.INSTANCE;
    }
}
