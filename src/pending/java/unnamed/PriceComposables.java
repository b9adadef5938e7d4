/*
 * Shows a price string as a Material Text, choosing titleSmall or displaySmall typography from the
 * TextSize value. The string is drawn in the theme's onBackground color, with the float argument
 * applied through an alpha modifier. Compose changed-flag bookkeeping decides whether the call can
 * be skipped. Omitted arguments get their defaults only when the body actually runs. A restart
 * object is then registered so recomposition can call it again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;

public abstract class PriceComposables {
    public static final void BasePrice(Modifier modifier, String priceText, TextSize textSize, float height, Composer composer, int $changed, int $default) {
        // A null price makes Intrinsics throw before any composition work starts.
        Intrinsics.checkNotNullParameter(priceText, "price");
        Composer startRestartGroup = composer.startRestartGroup(336203218);
        // Bit 1 of $default marks modifier as omitted and bit 4 marks textSize.
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Each parameter owns a 3-bit slot in $dirty. A reported change stores 4 and no change
            // stores 2. An omitted argument stores 6, whose masked bits also read as unchanged.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changed(priceText) ? 32 : 16;
        }
        int textSizeDefault = $default & 4;
        TextSize textSize2;
        if (textSizeDefault != 0) {
            $dirty |= 0x180;
            textSize2 = textSize;
        } else if (($changed & 0x180) == 0) {
            textSize2 = textSize;
            $dirty |= startRestartGroup.changed(textSize) ? 256 : 128;
        } else {
            textSize2 = textSize;
        }
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | (startRestartGroup.changed(height) ? 2048 : 1024) : $dirty) | 0x6000;
        // Skipping requires every slot to read as unchanged and bit 0 to be clear: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (($dirty2 & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (textSizeDefault != 0) {
                textSize2 = TextSize.REGULAR;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(336203218, $dirty2, -1, "com.allaza.productcard.prices.composers.base.BasePrice (BasePrice.kt:18)");
            }
            TextStyle bodyFont;
            // REGULAR maps to titleSmall and LARGE to displaySmall, and any other constant throws
            // from the default branch.
            switch (textSize2) {
                case REGULAR:
                    startRestartGroup.startReplaceGroup(-1360370949);
                    bodyFont = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getTitleSmall();
                    startRestartGroup.endReplaceGroup();
                    break;
                case LARGE:
                    startRestartGroup.startReplaceGroup(-1360368931);
                    bodyFont = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getDisplaySmall();
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw WhenBranches.noMatch(startRestartGroup, -1360373141);
            }
            // $dirty2 >> 3 & 0xe moves the price slot's bits down into Text's first slot, so Text
            // can skip on an unchanged string.
            TextKt.Text__4IGK_g(priceText, AlphaKt.alpha(modifier2, height),
                    MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getOnBackground_0d7_KjU(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyFont, startRestartGroup,
                    $dirty2 >> 3 & 0xe | $dirty2 << 12 & 0xe000000, 3072, 57080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // A non-null scope receives the resolved modifier and textSize with the original flags, so
        // recomposition re-enters with the same values.
        if (scope != null) {
            scope.updateScope(new ComposableRestart(modifier2, priceText, textSize2, height, $changed, $default, 1));
        }
    }
}
