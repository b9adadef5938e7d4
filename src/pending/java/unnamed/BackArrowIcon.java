/*
 * Compose lambda singleton that draws a sharp left-arrow icon, described as "Back", sized 36 dp
 * and tinted with the theme's onBackground color. It is invoked with a Composer and a change mask,
 * skips its body when the composer allows it, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.sharp.KeyboardArrowLeftKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class BackArrowIcon implements Function2 {

    // Shared instance of this composable lambda
    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer source = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped; any other combination draws the icon.
        if ((changed & 3) != 2 || !source.getSkipping()) {
            // Trace start and end are paired: each is emitted only while tracing is in progress,
            // so both are checked the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1313411823, changed, -1, "com.allaza.thankyoupage.ui.compose.ComposableSingletons$ThankYouPageKt.lambda$-1313411823.<anonymous> (ThankYouPage.kt:145)");
            }

            IconKt.Icon_ww6aTOc(
                    KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Sharp.INSTANCE), "Back", SizeKt.size_3ABfNKs(Modifier.Companion_2, androidx.compose.ui.unit.Dp.constructor_impl(36)),
                    MaterialTheme.INSTANCE.getColorScheme(source, MaterialTheme.$stable).getOnBackground_0d7_KjU(),
                    source, 432, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping must still advance the composer past this group so the following groups
            // stay aligned.
            source.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
