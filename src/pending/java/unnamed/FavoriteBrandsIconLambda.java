/*
 * Composable body, shared through INSTANCE, that draws the close icon at 16 dp, tinted with the
 * theme's onBackground color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class FavoriteBrandsIconLambda implements Function2 {
    public static final FavoriteBrandsIconLambda INSTANCE = new FavoriteBrandsIconLambda();

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped through skipToGroupEnd; any other combination redraws the icon.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Trace events are emitted only while a composition trace is running, with start and
            // end paired around the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(710295489, changed, -1, "com.weltedor.personalisation.ui.compose.components.brand.ComposableSingletons$MyFavoriteBrandsKt.lambda$710295489.<anonymous> (MyFavoriteBrands.kt:45)");
            }
            VectorIcon closeIcon = CloseIconKt.getCloseIcon();
            // Reads the color from MaterialTheme within this composition, so it follows the
            // current color scheme.
            long onBackground = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU();
            IconComposable2.Icon(closeIcon, SizeKt.size_3ABfNKs(Modifier.Companion_2, androidx.compose.ui.unit.Dp.constructor_impl(16)), onBackground, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
