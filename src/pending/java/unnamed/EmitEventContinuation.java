/*
 * Suspend lambda taking ScanData: create binds the argument to a fresh instance that shares owner,
 * and invoke builds that instance and runs its body at once. The body emits ScanEvent.DEFAULT on
 * the owner's events, saves the scan data to the session store, and then updates the owner's
 * state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class EmitEventContinuation extends SuspendLambda implements Function2 {

    public final CardScanContext owner;
    public Object value;

    public EmitEventContinuation(CardScanContext owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result throws before any event is emitted or any data is saved.
        kotlin.ResultKt.throwOnFailure(result);

        ScanData scanData = (ScanData) this.value;
        CardScanContext owner = this.owner;
        owner.events.tryEmit(ScanEvent.DEFAULT);

        owner.session.store.save(scanData);

        CardScanContext.updateStateDefault(owner, null, null, null, 7);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmitEventContinuation bh = new EmitEventContinuation(owner, completion);
        bh.value = value;
        return bh;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        EmitEventContinuation bh = (EmitEventContinuation) create((ScanData) param1, (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        // The body makes no suspending call, so invoke returns Unit rather than a suspension
        // marker.
        bh.invokeSuspend(unit);
        return unit;
    }
}
