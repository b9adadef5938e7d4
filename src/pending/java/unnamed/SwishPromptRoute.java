/*
 * Navigation destination body that shows the Swish prompt screen. It passes the captured header
 * and footer and an action that navigates through the captured controller. It receives the
 * animation scope, back stack entry, composer and changed flags; the flags computed from them only
 * feed the trace event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class SwishPromptRoute extends Lambda implements ComposeFunction4 {
    public final ActionHandler header;
    public final ActionHandler footer;
    public final int flags;
    public final NavHostController navController;

    public SwishPromptRoute(ActionHandler header, ActionHandler footer, int flags, NavHostController navController) {
        super(4);
        this.header = header;
        this.footer = footer;
        this.flags = flags;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedScope, Object navBackStackEntry, Object composerObj, Object changedObj) {
        AnimatedContentScope scope = (AnimatedContentScope) animatedScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer = (Composer) composerObj;
        int changedFlags = ChangeTracker.computeChanged((Number) changedObj, scope, "$this$composable", it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1522407340, changedFlags, -1, "io.kronor.component.swish.SwishPromptScreen.<anonymous>.<anonymous> (SwishComponent.kt:424)");
        }

        // A new action object wrapping navController is built on every invocation.
        NavigateToSwishPromptAction action = new NavigateToSwishPromptAction(this.navController);
        // Keeps bits 1 through 6 of the captured flags as the screen's changed flags, e.g. 0xFF
        // becomes 0x7E.
        int mask = this.flags & 0x7e;
        SwishComponents.SwishPromptScreen(this.header, this.footer, action, composer, mask);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
