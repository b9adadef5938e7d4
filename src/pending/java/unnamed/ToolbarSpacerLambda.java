/*
 * A stateless composable body, shared through INSTANCE, emits one Spacer with an empty Modifier,
 * so its size comes only from the incoming layout constraints. The two-argument invoke unboxes the
 * flags and hands off to the typed one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ToolbarSpacerLambda implements Function2 {
    public static final ToolbarSpacerLambda INSTANCE = new ToolbarSpacerLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Flags 2 with a skipping composer leave the existing spacer as it is; any other low-bit
        // value emits it again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-522984751, i, -1, "com.allaza.uicomponentslib.collapsingtoolbar.ComposableSingletons$CollapsingToolbarKt.lambda$-522984751.<anonymous> (CollapsingToolbar.kt:96)");
        }
        SpacerKt.Spacer(Modifier.Companion_2, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
