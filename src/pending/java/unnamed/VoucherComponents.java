/*
 * Composable that draws the given text with the given modifier through Material3 Text, in the
 * theme's titleMedium style and error color. It works out change flags, then renders or skips,
 * then registers a CurrentSavingsUpdater on the restart scope.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class VoucherComponents {
    public static final void CurrentSavings(final String text, final Modifier modifier, Composer composer, final int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(1808485070);
        // The text bits (mask 6) are filled only when the caller left them empty: 4 when the text
        // changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            i = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier uses mask 48 in the same way: 32 for changed, 16 for same.
        if ((changed & 48) == 0) {
            i |= composer2.changed(modifier) ? 32 : 16;
        }
        // Skips only when i & 19 is 18, meaning text same at 2, modifier same at 16 and bit 0
        // clear, and the composer is skipping.
        if ((i & 19) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1808485070, i, -1, "com.allaza.voucher.compose.components.CurrentSavings (CurrentSavings.kt:11)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i2 = MaterialTheme.$stable;
            TextStyle textStyleTitleMedium = materialTheme.getTypography(composer2, i2).getTitleMedium();
            // i & 126 passes the text and modifier bits on to Text.
            TextKt.Text__4IGK_g(text, modifier, materialTheme.getColorScheme(composer2, i2).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleMedium, composer2, i & 126, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The updater gets the caller's original changed value, not the computed i.
            scopeUpdateScopeEndRestartGroup.updateScope(new CurrentSavingsUpdater(text, modifier, changed, 1));
        }
    }
}
