/*
 * Composable body that emits one Spacer with the bare Modifier. The runtime invokes this singleton
 * with a Composer and an int of change flags, and trace events wrap the emission only while
 * tracing is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SpacerLambda implements Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer also allows
        // skipping. In every other case the Spacer is emitted again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1159775079, i, -1, "com.allaza.notificationinbox.ui.compose.ComposableSingletons$NotificationInboxScreenKt.lambda$-1159775079.<anonymous> (NotificationInboxScreen.kt:142)");
            }
            SpacerKt.Spacer(Modifier.Companion, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
