/*
 * Two-argument suspend block that, when run, fires onReset if the pending sheet state's checked
 * flag is set and then clears that flag. create copies the captured state and callback into a new
 * instance bound to the given continuation, and invoke runs that copy directly with a unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class FlagResetCoroutine2 extends SuspendBlock implements TwoArgFunction {
    public final ReturnViewModel $state;
    public final NoArgFunction $onReset;

    public FlagResetCoroutine2(ReturnViewModel state, NoArgFunction onReset, Continuation continuation) {
        // 2 is the block's arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.$state = state;
        this.$onReset = onReset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetCoroutine2(this.$state, this.$onReset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so this instance's captured state is
        // reused but its progress never is.
        return ((FlagResetCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, its exception is rethrown here before any state is
        // read.
        kotlin.ResultKt.throwOnFailure(obj);
        // runs the callback once and clears the flag that requested it
        if (((Boolean) ((SheetVisibilityState) this.$state.pendingState.getValue()).isChecked.getValue()).booleanValue()) {
            // The callback runs before the flag is cleared, so if onReset throws the flag stays
            // true; the clear below reads pendingState again and acts on whatever state is current
            // after the callback.
            this.$onReset.invoke();
            ((SheetVisibilityState) this.$state.pendingState.getValue()).isChecked.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
