/*
 * Composable body called with the scaffold's padding that builds a NavHost starting at
 * startRoute's route. Four transition lambdas are created once and kept in remembered slots, so
 * their identity stays the same across recompositions. The graph builder, a NavHostLambda that
 * captures the view model, controller, callbacks, argument and padding, is remembered and rebuilt
 * only when one of those inputs changes. If the padding is unchanged and the composer allows
 * skipping, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * Captured inputs; each one that reaches NavHostLambda is also compared on every recomposition to
 * decide whether the graph builder is rebuilt.
 */
public final class ConsentNavHost implements TripleArgCallback {
    public final NavHostController navController;
    public final NavRoute startRoute;
    public final ConsentViewModel viewModel;
    public final ProviderLambda2 onBack;
    public final Function2 onEvent;
    public final String argument;
    public final ProviderLambda2 onFinished;

    public ConsentNavHost(NavHostController navHostController, NavRoute navRoute, ConsentViewModel consentViewModel, ProviderLambda2 providerLambda2, Function2 suspendFunction2, String str, ProviderLambda2 providerLambda22) {
        this.navController = navHostController;
        this.startRoute = navRoute;
        this.viewModel = consentViewModel;
        this.onBack = providerLambda2;
        this.onEvent = suspendFunction2;
        this.argument = str;
        this.onFinished = providerLambda22;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller has not said whether the padding changed, the composer is asked: bit 4
        // means changed and bit 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(paddingValues) ? 4 : 2;
        }
        // This test passes only when the padding bits say "same". If the composer then allows
        // skipping, the previous output is kept and nothing below runs.
        if ((intValue & 19) == 18) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Trace events are recorded only while a trace is active; traceEventEnd below closes the
        // event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1035715759, intValue, -1, "com.allaza.consentmanagementui.ConsentManagementUiHost.<anonymous> (ConsentManagementUiHost.kt:63)");
        }
        NavRoute navRoute = this.startRoute;
        String route = navRoute.getRoute();
        // Remembered values are matched by position inside this group, so the four slots must keep
        // this order and count.
        composer2.startReplaceGroup(1849434622);
        Object rememberedValue = composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The lambda is created only when the slot is empty, that is, on first composition.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new NavigationLambda(17);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function1 startTransition = (Function1) rememberedValue;
        Object g = ComposeNodeHelper.nextRememberedValue(composer2, 1849434622);
        if (g == companion.getEmpty()) {
            g = new NavigationLambda(18);
            composer2.updateRememberedValue(g);
        }
        Function1 navigatorAndNavigatorArgs = (Function1) g;
        Object g2 = ComposeNodeHelper.nextRememberedValue(composer2, 1849434622);
        if (g2 == companion.getEmpty()) {
            g2 = new NavigationLambda(19);
            composer2.updateRememberedValue(g2);
        }
        Function1 argBundle = (Function1) g2;
        Object g3 = ComposeNodeHelper.nextRememberedValue(composer2, 1849434622);
        if (g3 == companion.getEmpty()) {
            g3 = new NavigationLambda(20);
            composer2.updateRememberedValue(g3);
        }
        Function1 navigatorsAndNavigatorArgs = (Function1) g3;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(-1224400529);
        ConsentViewModel consentViewModel = this.viewModel;
        // Non-short-circuit | makes every changed call run each time. Each call occupies a slot,
        // and skipping one would shift the slots read by later recompositions. (intValue & 14) ==
        // 4 means the padding changed.
        boolean changed = (intValue & 14) == 4
                            | (composer2.changedInstance(consentViewModel)
                            | composer2.changedInstance(this.navController)
                            | composer2.changed(this.onBack)
                            | composer2.changed(this.onEvent)
                            | composer2.changed(this.argument))
                            | composer2.changed(navRoute.ordinal())
                            | composer2.changed(this.onFinished);
        Object rememberedValue3 = composer2.rememberedValue();
        // The builder is rebuilt when any input changed or on first composition; otherwise the
        // same instance is passed to NavHost.
        if (changed || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new NavHostLambda(this.startRoute,
                    consentViewModel,
                    this.onBack,
                    this.onFinished,
                    this.onEvent,
                    paddingValues,
                    this.navController,
                    this.argument);
            composer2.updateRememberedValue(rememberedValue3);
        }
        Function1 navHostContext = (Function1) rememberedValue3;
        composer2.endReplaceGroup();
        // In NavHost's parameter order, the four remembered lambdas fill the enter, exit,
        // pop-enter and pop-exit transition slots, and navHostContext is the graph builder.
        NavHostKt.NavHost(this.navController, route, null, null, null, startTransition, navigatorAndNavigatorArgs, argBundle, navigatorsAndNavigatorArgs, null, navHostContext, composer2, 115015680, 0, 540);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
