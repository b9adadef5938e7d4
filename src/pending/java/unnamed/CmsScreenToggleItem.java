/*
 * Compose lambda body for one toggle row. Given a long, a boolean flag, the composer and change
 * flags, it draws a 30dp FavoriteButton. The button gets a remembered callback built from the view
 * model and the long. The body is skipped when neither input changed and the composer allows
 * skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class CmsScreenToggleItem implements ComposeFunction4 {
    public final InsightViewModel insightViewModel;

    public CmsScreenToggleItem(InsightViewModel insightViewModel) {
        this.insightViewModel = insightViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue = ((Number) obj).longValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i;
        // With no caller info for the long, the composer is asked: 4 marks it changed, 2
        // unchanged. Bits 32 and 16 do the same for the flag.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(longValue) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(booleanValue) ? 32 : 16;
        }
        // A changed input sets 4 or 32 instead of 2 or 16, so the masked value cannot equal 146
        // and the body runs.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-472989420, i, -1, "com.allaza.cmspage.ui.compose.CmsScreen.<anonymous>.<anonymous> (CmsScreen.kt:89)");
            }
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(30));
            int i3 = i;
            composer.startReplaceGroup(-1633490746);
            InsightViewModel insightViewModel = this.insightViewModel;
            int i4 = i3 & 14;
            // The callback is rebuilt only when the long changed, the view model instance changed
            // or nothing is remembered yet, so the button keeps a stable lambda across
            // recompositions.
            boolean changedInstance = (i4 == 4) | composer.changedInstance(insightViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScopeLaunchCallback(insightViewModel, longValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onToggle = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // Forwards the flag's change bits (mask 112) together with the constant 6 in the low
            // bits.
            FavoriteButtonKt.FavoriteButton(modifier, booleanValue, 0.0f, 0, null, 0L, onToggle, composer, (i3 & 112) | 6, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
