/*
 * A coroutine body that takes a CheckoutConfig and publishes its delivery icons as the owner view
 * model's new UI state. create makes a fresh copy holding the argument, invoke runs that copy
 * straight away, and invokeSuspend finishes in one step without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CheckoutConfig passed to create until invokeSuspend reads it.
     */
    public Object L$0;
    public final DeliveryViewModel owner;

    public StateUpdateCoroutine(DeliveryViewModel deliveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = deliveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.owner, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The copy's body is run directly and its result is discarded; Unit is returned whatever
        // it produced.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((CheckoutConfig) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the exception is rethrown here before any
        // state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        CheckoutConfig checkoutConfig = (CheckoutConfig) this.L$0;
        // Each run replaces the whole UI state with a new DeliveryIcons value built from the
        // config's icon list.
        this.owner.uiState.setValue(new DeliveryIcons((List) checkoutConfig.deliveryIcons));
        return Unit.INSTANCE;
    }
}
