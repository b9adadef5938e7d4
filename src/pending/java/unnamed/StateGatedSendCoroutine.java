/*
 * Suspend lambda that takes one ComponentEventPayload and acts only while the sender's state
 * equals ActiveSessionState. create copies the payload into value, and invoke builds a fresh
 * instance for each call before running it, so separate calls never share a payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class StateGatedSendCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final StateGatedSender sender;

    public StateGatedSendCoroutine(StateGatedSender stateGatedSender, Continuation continuation) {
        super(2, continuation);
        this.sender = stateGatedSender;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateGatedSendCoroutine stateGatedSendCoroutine = new StateGatedSendCoroutine(this.sender, continuation);
        stateGatedSendCoroutine.value = obj;
        return stateGatedSendCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateGatedSendCoroutine) create((ComponentEventPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Only while the session is active: forward valid payloads, then flush.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        ComponentEventPayload componentEventPayload = (ComponentEventPayload) this.value;
        StateGatedSender stateGatedSender = this.sender;
        if (Intrinsics.areEqual((SessionState) stateGatedSender.state.getValue(), ActiveSessionState.INSTANCE)) {
            if (componentEventPayload.isValid()) {
                // trySend does not suspend, so the body finishes in one pass and returns Unit.
                stateGatedSender.channel.trySend_JP2dKIU(componentEventPayload);
            }
            // The flush runs for invalid payloads too, as long as the session is active.
            stateGatedSender.flush();
        }
        return Unit.INSTANCE;
    }
}
