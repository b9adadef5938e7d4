/*
 * Coroutine body that submits a message through the view model's resource provider and then
 * navigates with PROCEED. create builds a fresh instance carrying the same view model and message,
 * and invoke runs its body right away and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SendMessageSuspendLambda extends SuspendLambda implements Function2 {
    public final GenderSelectionViewModel state;
    public final String message;

    public SendMessageSuspendLambda(GenderSelectionViewModel state, String message, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendMessageSuspendLambda(state, message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendMessageSuspendLambda lambda = (SendMessageSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before anything is submitted or navigated.
        kotlin.ResultKt.throwOnFailure(result);
        state.resourceProvider.submit(message);
        // Navigation comes after the submit, so it runs only if submit returns without throwing.
        state.navigationManager.navigate(NavigationCommand.PROCEED);
        return Unit.INSTANCE;
    }
}
