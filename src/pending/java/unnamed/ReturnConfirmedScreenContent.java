/*
 * Compose navigation destination body for the return-confirmed screen. It finds the "returns"
 * back-stack entry and gets the ReturnViewModel scoped to that entry. It then reads the view
 * model's emailState value and passes it to ReturnConfirmedView.showReturnConfirmed, together with
 * the stored padding and a remembered callback that wraps onAction. Both remembered values are
 * recomputed only when their key changes (the current entry, or onAction), so recompositions reuse
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ReturnConfirmedScreenContent implements ComposeFunction4 {
    public final PaddingValues padding;
    public final ProviderLambda2 onAction;
    public final NavHostController navController;

    public ReturnConfirmedScreenContent(PaddingValues paddingValues, ProviderLambda2 providerLambda2, NavHostController navHostController) {
        this.padding = paddingValues;
        this.onAction = providerLambda2;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped: the AnimatedContentScope, this destination's
        // NavBackStackEntry, the Composer and the changed-flags int.
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracing runs only while a composition trace is active; this start is matched by the
        // traceEventEnd call at the end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1800910254, intValue, -1, "com.allaza.returns.ui.returns.compose.navigation.returnConfirmedScreen.<anonymous> (ReturnConfirmedScreen.kt:20)");
        }
        // Each start group call is closed in reverse order by its matching end call; dropping
        // either side of a pair unbalances the composer's group stack.
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(it);
        Object rememberedValue = composer.rememberedValue();
        // The lookup reruns when the current entry changes or nothing is stored yet.
        // getBackStackEntry throws if "returns" is not on the back stack, so this screen must be
        // reached while that entry exists.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = this.navController.getBackStackEntry("returns");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry returnsBackStack = (NavBackStackEntry) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(1890788296);
        // The view model is scoped to the returns entry rather than to this destination, so
        // destinations that pass the same entry share one ReturnViewModel.
        ViewModelKey provideFactory = ViewModelStoreProvider.provideFactory(returnsBackStack, composer);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the entry's defaults when it is non-null, and are empty
        // otherwise.
        CreationExtras extras = returnsBackStack != null ? returnsBackStack.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(ReturnViewModel.class, returnsBackStack, null, provideFactory, extras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ReturnViewModel returnViewModel = (ReturnViewModel) model;
        Modifier padding = PaddingKt.padding(Modifier.Companion, this.padding);
        ReturnConfirmedState state = (ReturnConfirmedState) returnViewModel.emailState.getValue();
        composer.startReplaceGroup(5004770);
        ProviderLambda2 providerLambda2 = this.onAction;
        boolean changed2 = composer.changed(providerLambda2);
        Object rememberedValue2 = composer.rememberedValue();
        // The DelegatingCallback is remembered per onAction, so showReturnConfirmed receives the
        // same callback object across recompositions until onAction changes.
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new DelegatingCallback(providerLambda2, 17);
            composer.updateRememberedValue(rememberedValue2);
        }
        ProviderLambda2 callback = (ProviderLambda2) rememberedValue2;
        composer.endReplaceGroup();
        ReturnConfirmedView.showReturnConfirmed(state, padding, callback, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
