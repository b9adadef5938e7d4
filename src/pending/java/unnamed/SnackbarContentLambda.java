/*
 * Composable snackbar content that shows the snackbar's message as text in the theme's bodyMedium
 * style. kind picks the text color: kind 0 uses the color scheme's onError and any other kind uses
 * error. Each branch opens its own trace section with a distinct key. Both branches take the same
 * skip-or-draw path and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

public final class SnackbarContentLambda
implements mT0 {
    public final int kind;
    public final SnackbarData snackbarData;

    public SnackbarContentLambda(SnackbarData snackbarData, int n2) {
        this.kind = n2;
        this.snackbarData = snackbarData;
    }

    /**
     * object is cast to the Composer and object2 to the integer change mask, so callers must pass
     * them in that order.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n2;
        Composer composer;
        switch (this.kind) {
            default: {
                composer = (Composer)object;
                n2 = ((Number)object2).intValue();
                // The group is skipped when the low two bits of the mask equal 2 and the composer
                // allows skipping. For example, mask 6 gives 6 & 3 = 2 and skips, while mask 1
                // gives 1 and draws.
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing starts and ends under the same isTraceInProgress condition, which
                    // keeps each start paired with its end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1715132386, n2, -1, "com.allaza.thankyoupage.ui.compose.SnackBarContent.<anonymous> (ThankYouPage.kt:238)");
                    }
                    String message = this.snackbarData.getVisuals().getMessage();
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextStyle bodyMedium = theme.getTypography(composer, stable).getBodyMedium();
                    // Only the message, the color and the bodyMedium style are real values. The
                    // other styling arguments are null, 0, 0L or false.
                    TextKt.Text__4IGK_g(message, null, theme.getColorScheme(composer, stable).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit.INSTANCE is returned whether the group was skipped or drawn.
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 reaches here by falling out of its empty case. It repeats the default path but
        // reads onError instead of error.
        composer = (Composer)object;
        n2 = ((Number)object2).intValue();
        if ((n2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1073951698, n2, -1, "com.allaza.checkout.ui.checkout.ComposableSingletons$CheckoutScreenKt.lambda$-619808813.<anonymous>.<anonymous> (CheckoutScreen.kt:261)");
            }
            String message = this.snackbarData.getVisuals().getMessage();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle bodyMedium = theme.getTypography(composer, stable).getBodyMedium();
            TextKt.Text__4IGK_g(message, null, theme.getColorScheme(composer, stable).getOnError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
