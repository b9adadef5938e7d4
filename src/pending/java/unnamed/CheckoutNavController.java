/*
 * Composable that hosts the checkout navigation graph, starting at the route "main". It records
 * which inputs changed and skips when allowed. Unless the caller's defaults bit is set, it uses a
 * remembered NavHostController. The graph-building lambda is cached until viewModel, onBackPressed
 * or the controller changes. On exit it registers a restart lambda carrying the same arguments, so
 * the composer can rerun it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class CheckoutNavController {
    public static final void CheckoutNavHost(CatalogViewModel viewModel, ProviderLambda2 onBackPressed, NavHostController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerStartRestartGroup = composer.startRestartGroup(-194705865);
        int dirty;
        if ((changed & 6) == 0) {
            // viewModel contributes 4 if its instance changed, or 2 if not. If the caller already
            // set bits under mask 6, those are kept as given.
            dirty = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onBackPressed contributes 32 if changed, or 16 if not, unless the caller already set
            // bits under mask 48.
            dirty |= composerStartRestartGroup.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // navController is never compared; its bits are simply set to 128.
            dirty |= 128;
        }
        NavHostController controller;
        // A skip needs (dirty & 147) == 146, where 146 = 128 + 16 + 2: both compared inputs
        // unchanged and bit 0 clear, plus getSkipping. A changed viewModel sets 4 instead of 2,
        // which prevents the skip.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            controller = navController;
        } else {
            composerStartRestartGroup.startDefaults();
            int dirtyAfterDefaults;
            // The passed navController is kept only when bit 0 of changed is set and the defaults
            // are still valid. Otherwise a remembered controller replaces it, even if the caller
            // passed one.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Both branches clear the navController bits (mask 896) once the defaults are
                // resolved.
                dirtyAfterDefaults = dirty & ~896;
                controller = navController;
            } else {
                controller = NavHostControllerKt.rememberNavController(new Navigator[0], composerStartRestartGroup, 0);
                dirtyAfterDefaults = dirty & ~896;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-194705865, dirtyAfterDefaults, -1, "com.allaza.checkout.ui.CheckoutNavController (CheckoutNavController.kt:26)");
            }
            composerStartRestartGroup.startReplaceGroup(-1746271574);
            // (dirtyAfterDefaults & 112) == 32 reuses the onBackPressed check from above, so a
            // change in that callback alone also rebuilds the builder.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(viewModel) | ((dirtyAfterDefaults & 112) == 32) | composerStartRestartGroup.changedInstance(controller);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The builder is created on first composition or after any of the three inputs
            // changes; otherwise the remembered instance is reused.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MultiCaseLambda2(viewModel, onBackPressed, controller, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 builder = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            NavHostKt.NavHost(controller, "main", null, null, null, null, null, null, null, null, builder, composerStartRestartGroup, 48, 0, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved controller, not the original parameter, so
            // a rerun keeps using the same controller.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper3(changed, 14, viewModel, onBackPressed, controller));
        }
    }
}
