/*
 * Navigation destination content that renders the prompt screen for the held view model each time
 * the destination is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

public final class SwishPromptNavContent extends Lambda implements Function4 {
    public final BackHandlerCallback $viewModel;
    public final int $$dirty;

    public SwishPromptNavContent(BackHandlerCallback viewModel, int i) {
        super(4);
        this.$viewModel = viewModel;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // These flags feed only the trace call; the flags passed to the screen come from $$dirty
        // instead.
        int updateChangedFlags = ComposeLambdaArgs.checkAndGetFlags((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-296412651, updateChangedFlags, -1, "io.kronor.component.swish.SwishPromptScreen.<anonymous>.<anonymous> (SwishComponent.kt:431)");
        }
        // (dirty >> 6) & 14 moves bits 7 to 9 of $$dirty down to bits 1 to 3. For $$dirty = 448
        // that is 7 & 14 = 6.
        SwishComponents.SwishPromptScreen(this.$viewModel, composer, (this.$$dirty >> 6) & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
