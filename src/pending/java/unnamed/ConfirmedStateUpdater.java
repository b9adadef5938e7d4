/*
 * Coroutine body that, when the account view model's flags state reports enabled, runs the
 * confirmation callback and then replaces the flags state with a copy made by FlagsState.copy with
 * mask 7. create rebuilds the lambda with a fresh continuation. invoke creates one and runs its
 * body at once; the body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ConfirmedStateUpdater extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final ProviderLambda2 onConfirmed;

    public ConfirmedStateUpdater(AccountViewModel accountViewModel, ProviderLambda2 providerLambda2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.onConfirmed = providerLambda2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmedStateUpdater(this.viewModel, this.onConfirmed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfirmedStateUpdater confirmedStateUpdater = (ConfirmedStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded; since the body never suspends, Unit is returned
        // after the work completes.
        confirmedStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.viewModel;
        // The callback runs before the state is replaced. When enabled is false, neither the
        // callback nor the state change happens.
        if (accountViewModel.getFlagsState().enabled) {
            this.onConfirmed.invoke();
            FlagsState flagsState = accountViewModel.getFlagsState();
            accountViewModel.setFlagsState(FlagsState.copy(flagsState, false, false, false, false, 7));
        }
        return Unit.INSTANCE;
    }
}
