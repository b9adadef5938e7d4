/*
 * Compose content that draws the IconVectors.icon() vector at 16 dp square, tinted with the
 * current MaterialTheme colour scheme's onBackground colour, and skips drawing when allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SpacerComposable implements Function2 {

    public static final SpacerComposable INSTANCE = new SpacerComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags are exactly 2 and the composer allows
        // skipping; flags 6 (binary 110) give 2 and may skip, while flags 7 give 3 and always
        // draw.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2098355012, intValue, -1, "com.allaza.checkout.ui.checkout.compose.address.ComposableSingletons$AddressSectionKt.lambda$2098355012.<anonymous> (AddressSection.kt:261)");
            }
            modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16));
            // The colour is read from the theme on every composition, so a theme change updates
            // the tint.
            IconComposable.Icon(IconVectors.icon(), modifier, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
