/*
 * Coroutine block that releases the add-to-cart button state of an InteractionsHandler and empties
 * a replay list. It never suspends, and invoke builds a fresh copy through create and runs it at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class CleanupCoroutine extends y53 implements mT0 {
    public final ReplayListState $holder;
    public final InteractionsHandler $interactionsHandler;

    public CleanupCoroutine(InteractionsHandler interactionsHandler, ReplayListState replayListState, Continuation continuation) {
        super(2, continuation);
        this.$interactionsHandler = interactionsHandler;
        this.$holder = replayListState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanupCoroutine(this.$interactionsHandler, this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60 coroutineSingletons = b60.COROUTINE_SUSPENDED;
        m91.N(obj);
        AddToCartButtonState addToCartButtonState = this.$interactionsHandler.addToCartButtonState;
        // The guard skips all work when the state is already disposed or holds no value, so the
        // list is left alone in those cases. When the guard passes, the list is cleared only after
        // dispose has run.
        if (!addToCartButtonState.disposed && addToCartButtonState.value != null) {
            addToCartButtonState.dispose();
            this.$holder.listState.clear();
        }
        return Unit.INSTANCE;
    }
}
