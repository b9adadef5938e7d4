/*
 * Draws a centre-aligned Material 3 top app bar with a white container, a title built from the
 * given string, and a navigation icon wired to the given callback. Change bits in the mask decide
 * whether the call can be skipped, and the restart scope gets the original arguments so the bar
 * can be redrawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public abstract class TopAppBarComposables {
    public static final void renderTopAppBar(String str, ProviderLambda2 onNavigationClicked, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(-89252098);
        // The title's state lives in bits 1–3 (6) and the callback's in bits 4–6 (48). When these
        // are unknown, the composer compares the arguments and records 4/2 or 32/16.
        if ((changed & 6) == 0) {
            i = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerStartRestartGroup.changedInstance(onNavigationClicked) ? 32 : 16;
        }
        // 19 tests bit 0 and the low bit of both parameters' fields. The body is skipped only when
        // both are same or static, bit 0 is clear, and the composer can skip.
        if ((i & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89252098, i, -1, "com.allaza.booztpay.ui.compose.components.topappbar.TopAppBar (TopAppBar.kt:21)");
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            int i2 = TopAppBarDefaults.$stable << 15;
            // Only the container colour is supplied; the default mask 30 makes the four 0L colours
            // take their defaults.
            TopAppBarColors topAppBarColorsCenterAlignedTopAppBarColors_zjMxDiM = topAppBarDefaults.centerAlignedTopAppBarColors_zjMxDiM(white_0d7_KjU, 0L, 0L, 0L, 0L, composerStartRestartGroup, i2 | 6, 30);
            // Title and navigation icon are remembered lambdas keyed by fixed integers. The mask
            // 186 lets the null and zero arguments take their defaults, and 390 marks both lambda
            // arguments static.
            AppBarKt.CenterAlignedTopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(-300851207, true, new TitleContentLambda(str), composerStartRestartGroup, 54), null, ComposableLambdaKt.rememberComposableLambda(37436343, true, new NavigationIconClickListener(onNavigationClicked, 4), composerStartRestartGroup, 54), null, 0.0f, null, topAppBarColorsCenterAlignedTopAppBarColors_zjMxDiM, null, composerStartRestartGroup, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The updater receives the caller's original mask, not the locally widened one, so a
            // rerun starts from the same change state as a fresh call.
            scopeUpdateScopeEndRestartGroup.updateScope(new NavigationLinkRowUpdater(str, onNavigationClicked, changed, 4));
        }
    }
}
