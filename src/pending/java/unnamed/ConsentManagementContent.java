/*
 * Composable body for a consent navigation destination: it reads the view model's consent tracker
 * state, builds five callbacks and passes them to ConsentScreens.Content. Each callback is cached
 * in its own replace group and rebuilt only when its key changes: the view model and navigation
 * controller are compared by instance, while the event lambda, listener and route are compared
 * with equals. Recomposition therefore reuses the same callback objects as long as the captured
 * values stay the same. Trace start and end bracket the body only while a composition trace is
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ConsentManagementContent implements ComposeFunction4 {
    public final ConsentViewModel host;
    public final Function2 consentListener;
    public final NavHostController navController;
    public final ProviderLambda2 onEvent;
    public final String route;

    public ConsentManagementContent(ConsentViewModel consentViewModel, NavHostController navHostController, ProviderLambda2 providerLambda2, Function2 suspendFunction2, String str) {
        this.host = consentViewModel;
        this.navController = navHostController;
        this.onEvent = providerLambda2;
        this.consentListener = suspendFunction2;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // These changed flags are computed from the fourth argument and are used only in the trace
        // event.
        int b = ChangeTracker.changedFlags((Number) obj4, composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-986593300, b, -1, "com.allaza.consentmanagementui.ConsentManagementUiHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConsentManagementUiHost.kt:72)");
        }
        ConsentViewModel viewModel = this.host;
        EventStateHolder state = viewModel.consentTracker;
        // Every startReplaceGroup must be matched by endReplaceGroup in this exact order, because
        // rememberedValue reads slots by position and reordering groups would hand back the wrong
        // cached object.
        composer.startReplaceGroup(5004770);
        boolean changedInstance = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        // The empty marker means nothing is stored yet, as on the first composition, so the
        // callback is created then as well as when the key changes.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ViewModelLaunchAction(viewModel, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ProviderLambda2 ws = (ProviderLambda2) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedInstance2 = composer.changedInstance(viewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Same class as the first callback, told apart only by the second argument; both are
            // rebuilt together whenever the view model instance changes.
            rememberedValue2 = new ViewModelLaunchAction(viewModel, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        ProviderLambda2 ws2 = (ProviderLambda2) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        NavHostController navController = this.navController;
        boolean changedInstance3 = composer.changedInstance(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new NavigationAction2(navController, 7);
            composer.updateRememberedValue(rememberedValue3);
        }
        ProviderLambda2 ws3 = (ProviderLambda2) rememberedValue3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        ProviderLambda2 providerLambda2 = this.onEvent;
        boolean changed = composer.changed(providerLambda2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new ActionCallbackAdapter(providerLambda2, 13);
            composer.updateRememberedValue(rememberedValue4);
        }
        ProviderLambda2 ws4 = (ProviderLambda2) rememberedValue4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean changed2 = composer.changed(this.consentListener);
        Function2 suspendFunction2 = this.consentListener;
        String str = this.route;
        // Using | rather than || makes both changed calls run on every composition, so each key is
        // compared and recorded even when the first one already changed.
        boolean changed3 = changed2 | composer.changed(str);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new ConsentRouteLambda(str, suspendFunction2, 0);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 ys = (Function1) rememberedValue5;
        composer.endReplaceGroup();
        // Passes 0 as the changed flags for the screen content.
        ConsentScreens.Content(state, ws, ws2, ws3, ws4, ys, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
