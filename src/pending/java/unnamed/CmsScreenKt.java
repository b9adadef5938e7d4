/*
 * Draws the CMS screen. It collects the view model's screenState and contentState flows as Compose
 * state and animates between screen states with AnimatedContent. The content lambda gets the view
 * model, both callbacks and the content state. Restart-group bookkeeping lets the call skip when
 * no argument changed, and registers CmsScreenRestart so the runtime can call it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class CmsScreenKt {
    public static final void CmsScreen(CmsViewModel viewModel, Func1 onNavigate, Func1 onProductClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ParameterChecks.checkParameter(viewModel, "viewmodel");
        ParameterChecks.checkParameter(onNavigate, "onNavigate");
        ParameterChecks.checkParameter(onProductClick, "onProductClick");
        Composer restartComposer = composer.startRestartGroup(649904028);
        int dirty;
        // When an argument's bits in changed are unknown, two bits record whether it differs from
        // the last composition: 4 or 2 for viewModel, 32 or 16 for onNavigate, 256 or 128 for
        // onProductClick, and 2048 or 1024 for modifier.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onProductClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        // Bit 8 of defaults means the caller left out modifier; it is marked static and replaced
        // below with Modifier.Companion_2.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // Mask 0x493 takes the force bit plus each argument's unchanged bit (2, 16, 128, 1024); a
        // result of 1170 means all four are unchanged and no recompose is forced, so the body is
        // skipped when the composer allows it.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier1 = modifierDefault != 0 ? Modifier.Companion_2 : modifier1;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(649904028, dirty, -1,
                        "com.allaza.cmspage.ui.compose.CmsScreen (CmsScreen.kt:27)");
            }
            State screenState = SnapshotStateKt.collectAsState(viewModel.screenState, null, restartComposer, 0, 1);
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            State contentState = SnapshotStateKt.collectAsState(viewModel.contentState, emptyItems, null, restartComposer, 48, 2);
            CmsScreenState value = (CmsScreenState) screenState.getValue();
            // The transition spec is created once and remembered, so AnimatedContent gets the same
            // instance on every recomposition.
            restartComposer.startReplaceGroup(1849434622);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TransitionSpecLambda(6);
                restartComposer.updateRememberedValue(remembered);
            }
            Func1 transitionSpec = (Func1) remembered;
            restartComposer.endReplaceGroup();
            AnimatedContentKt.AnimatedContent(value, modifier1, transitionSpec, null, "Cms screen ui", null,
                    ComposableLambdaKt.rememberComposableLambda(-1320494391, true, new CmsScreenContent(viewModel, onProductClick, onNavigate, contentState),
                    restartComposer, 54), restartComposer, dirty >> 6 & 0x70 | 0x186180, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Passing the original changed and defaults lets the restart repeat the same default
            // handling.
            scope.updateScope(new CmsScreenRestart(viewModel, onNavigate, onProductClick, modifier1, changed, defaults, 0));
        }
    }
}
