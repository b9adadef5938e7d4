/*
 * Renders the confirm-return destination of a navigation graph. On each composition it looks up
 * the back stack entry for the "returns" route and obtains a ReturnViewModel scoped to that entry.
 * It then passes that view model, the padding and five callbacks to ConfirmReturnContent.render.
 * Each object it builds is stored in the composer's remembered slots, keyed on the input it
 * depends on, so recomposition reuses the same entry and callback instances until that input
 * changes. The start-group and end-group calls must stay paired and in this order, because the
 * composer matches remembered slots by position.
 */
package unnamed;

import kotlin.Unit;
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

/* compiled from: ConfirmReturnScreen.kt */
public final class ConfirmReturnScreenContent implements ComposeFunction4 {
    public final ProviderLambda2 onConfirm;
    public final ProviderLambda2 onReturnClick;
    public final PaddingValues paddingValues;
    public final NavHostController navController;

    /**
     * The third parameter becomes onReturnClick and the fourth becomes onConfirm; swapping them at
     * a call site swaps the two actions.
     */
    public ConfirmReturnScreenContent(PaddingValues paddingValues, NavHostController navHostController, ProviderLambda2 function0, ProviderLambda2 function02) {
        this.paddingValues = paddingValues;
        this.navController = navHostController;
        this.onReturnClick = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Turns the fourth argument into an int, given the receiver scope and the back stack entry
        // along with their parameter names; trace start receives that int.
        int intValue = LambdaArgs.checkedInt((Number) obj4, composable, "$this$composable", backStackEntry, "backStackEntry");
        // Trace markers are emitted only while a composition trace is running; the matching end
        // call below makes the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-659577916, intValue, -1, "com.allaza.returns.ui.returns.compose.navigation.confirmReturnScreen.<anonymous> (ConfirmReturnScreen.kt:21)");
        }
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(backStackEntry);
        Object rememberedValue = composer.rememberedValue();
        NavHostController navController = this.navController;
        // The entry is looked up again when this destination's entry has changed, or when the slot
        // still holds the empty sentinel on first composition; otherwise the cached parent entry
        // is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // NavController throws IllegalArgumentException when no "returns" entry is on the back
            // stack, so this screen must be reached inside that graph.
            rememberedValue = navController.getBackStackEntry("returns");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(1890788296);
        // The view model is scoped to the parent "returns" entry rather than to this destination,
        // so screens that share that entry get the same ReturnViewModel instance.
        EntryViewModelFactory viewModelFactory = ViewModelStoreProvider.createFactory(navBackStackEntry, composer);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the parent entry; the Empty branch applies only when that
        // entry is null.
        ViewModel viewModel = ViewModelKt.viewModel(ReturnViewModel.class, navBackStackEntry, null, viewModelFactory, navBackStackEntry != null ? navBackStackEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ReturnViewModel returnViewModel = (ReturnViewModel) viewModel;
        // The caller-supplied padding becomes the Modifier handed to the content.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, this.paddingValues);
        composer.startReplaceGroup(5004770);
        // changedInstance compares by identity, so only a different view model instance rebuilds
        // this callback.
        boolean changed2 = composer.changedInstance(returnViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new OrdersAdapterFactory(returnViewModel, 24);
            composer.updateRememberedValue(rememberedValue2);
        }
        ProviderLambda2 function0 = (ProviderLambda2) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        // The two callbacks built on the navigation controller are remembered in separate slots,
        // and each is rebuilt only when the controller instance changes.
        boolean changed3 = composer.changedInstance(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new NavigationAction2(navController, 5);
            composer.updateRememberedValue(rememberedValue3);
        }
        ProviderLambda2 navigationCallback = (ProviderLambda2) rememberedValue3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changed4 = composer.changedInstance(navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new NavigationAction2(navController, 6);
            composer.updateRememberedValue(rememberedValue4);
        }
        ProviderLambda2 function02 = (ProviderLambda2) rememberedValue4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        ProviderLambda2 function03 = this.onReturnClick;
        // The caller's lambdas are compared with changed, and their wrappers stay the same
        // instance for as long as the lambda compares equal.
        boolean changed5 = composer.changed(function03);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new ActionCallbackAdapter(function03, 8);
            composer.updateRememberedValue(rememberedValue5);
        }
        ProviderLambda2 function04 = (ProviderLambda2) rememberedValue5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        ProviderLambda2 function05 = this.onConfirm;
        boolean changed6 = composer.changed(function05);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new ActionCallbackAdapter(function05, 9);
            composer.updateRememberedValue(rememberedValue6);
        }
        ProviderLambda2 function06 = (ProviderLambda2) rememberedValue6;
        composer.endReplaceGroup();
        // Argument order decides which callback fills each slot of render, so it must follow the
        // order in which the callbacks were built above.
        ConfirmReturnContent.render(returnViewModel, modifier, function0, navigationCallback, function02, function04, function06, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
