/*
 * Coroutine body that calls onReady only when NpsUiStateLoaded.getLoadingState() is true. create
 * builds a fresh instance for each run, and invoke runs it straight through with no suspension
 * point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalCallbackContinuation extends SuspendLambda implements Function2 {
    public final Function0 onReady;
    public final CardDetectionViewModel viewModel;

    public ConditionalCallbackContinuation(CardDetectionViewModel cardDetectionViewModel, Function0 onReady, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardDetectionViewModel;
        this.onReady = onReady;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalCallbackContinuation(this.viewModel, this.onReady, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the continuation reaches the new instance, and
        // invoke returns Unit whatever invokeSuspend yields.
        ConditionalCallbackContinuation continuation = (ConditionalCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any state is read.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.npsState.getClass();
        if (NpsUiStateLoaded.getLoadingState()) {
            this.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
