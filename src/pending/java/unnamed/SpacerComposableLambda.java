/*
 * Compose lambda with no fields, shared through INSTANCE, that emits one Spacer with the empty
 * Modifier. When the low two bits of the flags equal 2 and the composer allows skipping, it skips
 * to the group end instead. Trace start and end calls wrap the body only while tracing is active.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SpacerComposableLambda implements BinaryFunction {
    /**
     * The class has no fields, so this one shared instance serves for all calls.
     */
    public static final SpacerComposableLambda INSTANCE = new SpacerComposableLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1853319962, intValue, -1,
                        "com.allaza.quantityselectorui.compose.ComposableSingletons$QuantitySelectorBottomSheetKt.lambda-1.<anonymous> (QuantitySelectorBottomSheet.kt:46)");
            }
            SpacerKt.Spacer(Modifier.Companion_2, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
