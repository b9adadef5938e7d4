/*
 * Composable that draws a text whose color and typography come from the MaterialTheme, chosen by a
 * TextSize. It follows the Compose restart-group protocol: it tracks which parameters changed in a
 * bit mask, skips the body when nothing changed, and registers a lambda so the runtime can rerun
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public abstract class VatTextKt {
    public static final void VatText(Modifier.Companion companion, String text, TextSize textSize, float alpha, Composer composer, int changed) {
        int dirty;
        Modifier.Companion modifier;
        BrandKey colorAndStyle;
        Composer restarted = composer.startRestartGroup(1609766355);
        // Parameters take 3-bit slots from bit 1 on. companion is forced to 6 and alpha to 3072
        // without asking the composer, while text (slot at bit 4) gets 32 if changed or 16 if not,
        // and textSize (slot at bit 7) gets 256 or 128; a slot the caller has already set is kept.
        dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(textSize) ? 256 : 128;
        }
        dirty |= 3072;
        // 1171 tests the force bit plus the low bit of each slot, and the masked value equals 1170
        // only when no slot shows a change; for example, a changed text sets 32 but not 16, so the
        // value falls short and the body runs.
        if ((dirty & 1171) != 1170 || !restarted.getSkipping()) {
            modifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1609766355, dirty, -1, "com.allaza.productcard.prices.composers.base.VatText (VatText.kt:16)");
            }
            // REGULAR pairs onSurfaceVariant with bodySmall, and LARGE pairs the error color with
            // titleMedium; each theme read sits in its own replace group, and any other value
            // throws.
            switch (textSize) {
                case REGULAR:
                    restarted.startReplaceGroup(578242309);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    colorAndStyle = new BrandKey(Color.box_impl(materialTheme.getColorScheme(restarted, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU()), materialTheme.getTypography(restarted, MaterialTheme.$stable).getBodySmall());
                    restarted.endReplaceGroup();
                    break;
                case LARGE:
                    restarted.startReplaceGroup(578246972);
                    MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                    colorAndStyle = new BrandKey(Color.box_impl(materialTheme2.getColorScheme(restarted, MaterialTheme.$stable).getError_0d7_KjU()), materialTheme2.getTypography(restarted, MaterialTheme.$stable).getTitleMedium());
                    restarted.endReplaceGroup();
                    break;
                default:
                    throw ComposerExceptions.noWhenBranchMatched(restarted, 578240964);
            }
            long color = ((Color) colorAndStyle.first).unbox_impl();
            TextStyle textStyle = (TextStyle) colorAndStyle.second;
            // Text always receives Modifier.Companion at alpha 1.0; (dirty >> 3) & 14 moves the
            // change bits of text from its slot into the first slot of Text's own mask.
            TextKt.Text__4IGK_g(text, AlphaKt.alpha(modifier, 1.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, restarted, (dirty >> 3) & 14, 3072, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After the body runs, the restart lambda receives 1.0 for alpha; it receives the
            // caller's modifier and alpha only when the body was skipped.
            alpha = 1.0F;
        } else {
            restarted.skipToGroupEnd();
            modifier = companion;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // On recomposition the runtime calls this captured lambda, which passes the original
            // changed mask back in.
            scope.updateScope(new SwatchBrushUpdateScope2(modifier, text, textSize, alpha, changed, 2));
        }
    }
}
