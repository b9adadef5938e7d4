/*
 * A suspend lambda over a list that clears owner.state.current. invoke builds a new instance for
 * the same owner and runs its body at once, so the call finishes without suspending and returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResetSearchCoroutine extends SuspendLambda implements Function2 {
    public final CardScanContext owner;
    public ResetSearchCoroutine(CardScanContext cardScanContext, Continuation continuation) {
        super(2, continuation);
        this.owner = cardScanContext;
    }

    @Override
    public final Continuation create(Object list, Continuation continuation) {
        return new ResetSearchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        ResetSearchCoroutine resetSearchCoroutine = (ResetSearchCoroutine) create((List) list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the state is cleared, so the clearing
        // happens only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.state.current = null;
        return Unit.INSTANCE;
    }
}
