/*
 * Coroutine body that sets a BackGestureCallback's enabled flag. When disabling a callback that is
 * enabled and not started, it first calls cancelled on the callback's channelJob if one is
 * present. setEnabled then applies the new value in every case. The body never suspends, so invoke
 * runs it to completion in one call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SetEnabledCoroutine extends SuspendLambda implements Function2 {
    
    public final BackGestureCallback target;
    public final boolean enabled;

    public SetEnabledCoroutine(BackGestureCallback callback, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.target = callback;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance with the same callback and flag, bound to the new continuation;
        // the value argument is ignored.
        return new SetEnabledCoroutine(this.target, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        SetEnabledCoroutine setEnabledCoroutine = (SetEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        unit = Unit.INSTANCE;
        setEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before doing anything if the resumed result is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        BackGestureCallback dispatcher = this.target;
        boolean enabled = this.enabled;
        if (!enabled) {
            if (!dispatcher.isStarted && dispatcher.isEnabled()) {
                BackGestureController backGestureController = dispatcher.channelJob;
                if (backGestureController != null) {
                    backGestureController.cancelled();
                }
            }
        }
        dispatcher.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
