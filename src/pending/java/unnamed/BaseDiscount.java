/*
 * A composable that shows a price string in the theme's error color, faded by alpha f. It uses the
 * title-small style for REGULAR text and display-small for LARGE. The bit mask dirty records, per
 * parameter, whether it changed since the last composition, and the body is skipped when nothing
 * did. The function then registers a ComposableRestarter carrying the same arguments, so the scope
 * can run it again.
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

public abstract class BaseDiscount {
    public static final void BaseDiscount(Modifier modifier, String str, TextSize textSize, float f, Composer composer, int i, int i2) {
        int dirty;
        TextStyle titleSmall;
        Intrinsics.checkNotNullParameter(str, "price");
        Composer restartGroup = composer.startRestartGroup(-1521707140);
        // In i2, bit 1 means the caller left out modifier and bit 4 means it left out textSize. A
        // left-out parameter gets the full slot value (6 or 384) instead of a compared one.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // Each parameter has its own slot. The smaller value (2, 16, 128, 1024) marks it
            // unchanged and double that marks it changed; the comparison runs only when i does not
            // already fill the slot.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartGroup.changed(str) ? 32 : 16;
        }
        int textSizeDefault = i2 & 4;
        if (textSizeDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= restartGroup.changed(textSize) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= restartGroup.changed(f) ? 2048 : 1024;
        }
        dirty |= 24576;
        // 9363 picks bit 0 and the low "unchanged" bit of each slot. For example, modifier
        // unchanged (2), str unchanged (16), textSize left out (384) and f unchanged (1024), with
        // 24576, give 26018, and 26018 & 9363 = 9362, so the body is skipped. If str changed (32),
        // the result is 9346 and the body runs.
        if ((dirty & 9363) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that runs the body.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion_2;
            }
            if (textSizeDefault != 0) {
                textSize = TextSize.REGULAR;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1521707140, dirty, -1, "com.allaza.productcard.prices.composers.base.BaseDiscount (BaseDiscount.kt:18)");
            }
            // Each branch wraps its theme lookup in a replace group with its own key, so switching
            // size between compositions swaps groups instead of mixing them.
            switch (textSize) {
                case REGULAR:
                    restartGroup.startReplaceGroup(1908966275);
                    titleSmall = MaterialTheme.INSTANCE.getTypography(restartGroup, MaterialTheme.$stable).getTitleSmall();
                    restartGroup.endReplaceGroup();
                    break;
                case LARGE:
                    restartGroup.startReplaceGroup(1908968293);
                    titleSmall = MaterialTheme.INSTANCE.getTypography(restartGroup, MaterialTheme.$stable).getDisplaySmall();
                    restartGroup.endReplaceGroup();
                    break;
                default:
                    throw ColumnSpacerKt.noWhenBranch(restartGroup, 1908964083);
            }
            // The first mask moves str's slot down into Text's first slot and moves the constant
            // 24576 slot up twelve bits. The last mask lists the arguments that take Text's own
            // defaults. The literal 1 in the maxLines position is not in that list, so the price
            // is capped at one line.
            TextKt.Text__4IGK_g(str, AlphaKt.alpha(modifier, f), MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleSmall, restartGroup, ((dirty >> 3) & 14) | ((dirty << 12) & 234881024), 3072, 57080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A null scope means there is nothing to restart later, so no restarter is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(modifier, str, textSize, f, i, i2, 0));
        }
    }
}
