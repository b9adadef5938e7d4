/*
 * Coroutine body that reports a bottom sheet's intended state to a callback. It passes true when
 * the SheetState's target value is Expanded and false for any other target, then finishes without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SheetExpandCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onExpandedChange;
    public final SheetState sheetState;

    /**
     * Each call builds a fresh copy through create and runs it with Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SheetExpandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SheetExpandCoroutine(Function1 function1, SheetState sheetState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.onExpandedChange = function1;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the callback and sheet state into a new instance bound to the given continuation.
        return new SheetExpandCoroutine(this.onExpandedChange, this.sheetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // The target value is used rather than the current one, so during an animation the
        // callback sees where the sheet is heading.
        this.onExpandedChange.invoke(this.sheetState.getTargetValue() == SheetValue.Expanded);
        return Unit.INSTANCE;
    }
}
