/*
 * Draws a splash item's label as text through a composable body. The item, modifier, line limit
 * and style are captured at construction. The two-argument invoke unboxes the flags and hands off
 * to the typed invoke, which does the drawing. The item must be a TextSplash, because it is cast
 * without a check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

public final class SplashText implements Function2 {
    public final RichContent $item;
    public final Modifier $modifier;
    public final int $maxLines;
    public final TextStyle $textStyle;

    public SplashText(RichContent richContent, Modifier modifier, int i, TextStyle textStyle) {
        this.$item = richContent;
        this.$modifier = modifier;
        this.$maxLines = i;
        this.$textStyle = textStyle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Modifier modifier;
        // Flags 2 with a skipping composer draw nothing new; flags 3 gives 3 & 3 = 3, so the text
        // is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1178070542, i, -1, "com.allaza.productcard.items.Splash.<anonymous> (Splash.kt:40)");
        }
        TextSplash textSplash = (TextSplash) this.$item;
        String str = textSplash.label;
        Modifier modifier2 = this.$modifier;
        // A supplied modifier replaces the default padding entirely rather than adding to it.
        if (modifier2 == null) {
            // Default padding: 8dp horizontally, 4dp vertically
            float horizontal = androidx.compose.ui.unit.Dp.constructor_impl(8);
            float vertical = androidx.compose.ui.unit.Dp.constructor_impl(4);
            modifier = PaddingKt.padding_qDBjuR0(Modifier.Companion_2, horizontal, vertical, androidx.compose.ui.unit.Dp.constructor_impl(8), androidx.compose.ui.unit.Dp.constructor_impl(4));
        } else {
            modifier = modifier2;
        }
        // Passes the item's label and textColor, centered TextAlign, ellipsis overflow, $maxLines
        // and $textStyle.
        TextKt.Text__4IGK_g(str, modifier, textSplash.textColor, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, this.$maxLines, 0, null, this.$textStyle, composer, 0, 48, 54776);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
