/*
 * Compose function that draws the given text with the theme's displayMedium style in the
 * onBackground colour, applying the caller's modifier. It records whether text and modifier
 * changed since the last composition. It skips drawing only when neither changed and the composer
 * allows skipping. It then registers a scope updater so the runtime can recompose it later with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class Title {
    public static final void Title(String text, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(2132624018);
        // A zero in bits 6 means the caller gave no change information for text, so it is checked
        // here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 48 do the same for modifier, using 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers both "unchanged" bits plus bit 0. For example, with i = 0 and neither
        // argument changed, i2 = 2 | 16 = 18. That gives 18 & 19 = 18, so the body is skipped if
        // the composer is skipping. Any change, or bit 0 being set, forces drawing.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2132624018, i2, -1, "com.allaza.profile.ui.notification.compose.components.Title (Title.kt:11)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i3 = MaterialTheme.$stable;
            TextStyle displayMedium = materialTheme.getTypography(startRestartGroup, i3).getDisplayMedium();
            long onBackground_0d7_KjU = materialTheme.getColorScheme(startRestartGroup, i3).getOnBackground_0d7_KjU();
            
            // Passes on only the text and modifier change bits (i2 & 126). Every other Text
            // parameter stays at its default.
            TextKt.Text__4IGK_g(text, modifier, onBackground_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayMedium, startRestartGroup, i2 & 126, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original i, not i2, so a later recomposition repeats the change check
            // from scratch.
            endRestartGroup.updateScope(new CurrentSavingsUpdater(text, modifier, i, 4));
        }
    }
}
