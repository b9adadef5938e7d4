/*
 * Stateless composable lambda, exposed through the single INSTANCE, that draws an edit icon at 16
 * dp with a localized accessibility description. It skips the group when Compose reports nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

public final class EditClaimIconLambda implements Function2 {
    public static final EditClaimIconLambda INSTANCE = new EditClaimIconLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips when the low two bits of changed equal 2 and the composer allows skipping. For
        // example, changed = 6 gives 6 & 3 = 2, so the icon is not drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are each guarded by isTraceInProgress, so nothing is
            // recorded while tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-307959875, changed, -1, "com.allaza.returns.ui.claims.compose.ComposableSingletons$ConfirmClaimScreenKt.lambda$-307959875.<anonymous> (ConfirmClaimScreen.kt:88)");
            }
            // Modifier.size with 16 dp fixes both the icon's width and its height.
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2,
                    androidx.compose.ui.unit.Dp.constructor_impl(16));
            IconComposable2.Icon(EditIconHolder.getEditIcon(),
                    StringResources_androidKt.stringResource(R.string.returns_ui_accessibility_edit_claim, composer, 0),
                    modifier, 0L, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
