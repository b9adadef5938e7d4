/*
 * Navigation-destination content for the balances screen: called with the animated scope,
 * back-stack entry, composer and change flags, it pads the screen by the stored PaddingValues and
 * calls BalancesScreen with the stored view model. Two NavigationAction2 callbacks, built from the
 * NavHostController with indices 0 and 1, are remembered across recompositions and rebuilt only
 * when the controller instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class BalancesNavContent implements ComposeFunction4 {

    public final PaddingValues padding;
    public final GiftCardViewModel content;
    public final NavHostController navController;

    public BalancesNavContent(PaddingValues paddingValues, GiftCardViewModel balancesViewModel, NavHostController navHostController) {
        this.padding = paddingValues;
        this.content = balancesViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = LambdaArgs.checkedChanged((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Start and end tracing are each guarded by isTraceInProgress, so they stay paired within
        // one call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1106052007, changed, -1, "com.allaza.balances.compose.BalancesHostScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BalancesHostScreen.kt:64)");
        }
        Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding);
        // Each remembered callback lives in its own replace group; the groups must keep this order
        // and be closed by endReplaceGroup, because remembered slots are matched by position on
        // recomposition.
        composer.startReplaceGroup(-4553131);
        NavHostController navHostController = this.navController;
        boolean changedInstance = composer.changedInstance(navHostController);
        Object firstRemembered = composer.rememberedValue();
        // Empty marks a slot with nothing stored yet, so the first composition always creates the
        // action; later passes reuse it unless changedInstance reports a different controller.
        if (changedInstance || firstRemembered == Composer.Companion.getEmpty()) {
            firstRemembered = new NavigationAction2(navHostController, 0);
            composer.updateRememberedValue(firstRemembered);
        }
        ProviderLambda2 firstAction = (ProviderLambda2) firstRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-4548044);
        boolean changedInstance2 = composer.changedInstance(navHostController);
        Object secondRemembered = composer.rememberedValue();
        if (changedInstance2 || secondRemembered == Composer.Companion.getEmpty()) {
            secondRemembered = new NavigationAction2(navHostController, 1);
            composer.updateRememberedValue(secondRemembered);
        }
        composer.endReplaceGroup();
        // The trailing 0 passes no change flags to BalancesScreen.
        BalancesScreenKt.BalancesScreen(modifier, this.content, firstAction, (ProviderLambda2) secondRemembered, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
}
