/*
 * Compose function that wraps MobilePayContentKt.Content in a restart group. It skips the work
 * when the composer reports unchanged inputs, and registers a RestartLambda so the runtime can run
 * it again with the same view model and modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class FallbackScreen {
    public static final void FallbackScreen(final PaymentViewModel paymentViewModel, androidx.compose.ui.Modifier.Companion modifier, Composer startRestartGroup, final int n) {
        Intrinsics.checkNotNullParameter(paymentViewModel, "viewModel");
        final Composer startRestartGroup2 = startRestartGroup.startRestartGroup(-1708377642);
        // If the caller's bits for viewModel (n & 0xE) are empty, the composer is asked whether
        // viewModel changed: 4 means changed, 2 means unchanged. 0x30 is OR'd in unconditionally
        // for the modifier slot.
        final int n2 = ((n & 0xE) == 0 ? (startRestartGroup2.changed(paymentViewModel) ? 4 : 2) | n : n) | 0x30;
        // 0x5B keeps the low force bit and both parameter slots; equality with 0x12 means both
        // slots read "unchanged" with no force. Only in that case, and only when the composer
        // allows skipping, is the body skipped.
        if ((n2 & 0x5B) != 0x12 || !startRestartGroup2.getSkipping()) {
            // On this path the incoming modifier is always replaced by Modifier.Companion_2 before
            // use.
            modifier = Modifier.Companion_2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1708377642, n2, -1, "io.kronor.component.fallback.FallbackComponent (FallbackComponent.kt:28)");
            }
            // Forwards the viewModel bits (0xE) and modifier bits (0x70) of n2, OR'd with 0x8.
            MobilePayContentKt.Content(paymentViewModel, modifier, startRestartGroup2, n2 & 0xE | (n2 & 0x70) | 0x8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            startRestartGroup2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        // A null scope means there is nothing to register for restart.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps the caller's original n, not n2, plus the view model and the
        // modifier in use.
        endRestartGroup.updateScope(new RestartLambda(n, 1, paymentViewModel, modifier));
    }
}
