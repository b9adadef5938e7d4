/*
 * Composable lambda that renders one of two TextButtons for a threshold dialog, chosen by variant.
 * Variant 0 builds a ThresholdDialogClickHandler with third argument 1 and content
 * ReturnsSingletons.lambda2; every other variant uses 2 and lambda1. Both share state and onClick,
 * and both skip work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThresholdDialogButtonLambda implements Function2 {
    /**
     * Only 0 is a distinct case; any other value, not just 1, takes the default branch.
     */
    public final int variant;
    public final PageFlags state;
    public final Function0 onClick;

    public ThresholdDialogButtonLambda(PageFlags state, Function0 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // (changed & 3) == 2 means the inputs are unchanged; only then, and only if the
                // composer is skipping, is the button skipped rather than emitted again.
                if (!((changed & 3) == 2 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1888586839, changed, -1, "com.weltedor.cart.util.ThresholdNotReachedDialog.<anonymous> (ThresholdNotReachedDialog.kt:56)");
                    }
                    // A new handler is built on each composition of this branch, carrying state
                    // and onClick with third argument 1.
                    ThresholdDialogClickHandler handler = new ThresholdDialogClickHandler(this.state, this.onClick, 1);
                    ReturnsSingletons.INSTANCE.getClass();
                    ButtonKt.TextButton(handler, null, false, null, null, null, null, null, null, ReturnsSingletons.lambda2, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!((changed2 & 3) == 2 && composer2.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2061552295, changed2, -1, "com.weltedor.cart.util.ThresholdNotReachedDialog.<anonymous> (ThresholdNotReachedDialog.kt:41)");
                    }
                    // Same structure as variant 0, but the handler gets 2 and the button content
                    // is lambda1.
                    ThresholdDialogClickHandler handler2 = new ThresholdDialogClickHandler(this.state, this.onClick, 2);
                    ReturnsSingletons.INSTANCE.getClass();
                    ButtonKt.TextButton(handler2, null, false, null, null, null, null, null, null, ReturnsSingletons.lambda1, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
