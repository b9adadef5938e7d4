/*
 * Compose function that draws an item description as Text. The string comes from a resource or
 * from ready annotated text, depending on the description's subtype. It folds the caller's change
 * flags and the composer's own comparisons into one dirty mask. The body is skipped when every
 * argument is unchanged and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

public abstract class StatusDescriptionKt {
    public static final void StatusDescription(SharedHelpers textInput, Modifier modifier, TextStyle textStyle, long color, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(textInput, "itemDescription");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Composer startRestartGroup = composer.startRestartGroup(621107074);
        // Each parameter owns a 3-bit slot (textInput bits 1-3, modifier 4-6, textStyle 7-9, color
        // 10-12). When the caller leaves a slot unset, the composer compares the value and the
        // slot gets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changed(textInput)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int updated = dirty;
            if (startRestartGroup.changed(modifier)) {
                updated |= 32;
            } else {
                updated |= 16;
            }
            dirty = updated;
        }
        if ((changed & 384) == 0) {
            int updated = dirty;
            if (startRestartGroup.changed(textStyle)) {
                updated |= 256;
            } else {
                updated |= 128;
            }
            dirty = updated;
        }
        if ((changed & 3072) == 0) {
            int updated = dirty;
            if (startRestartGroup.changed(color)) {
                updated |= 2048;
            } else {
                updated |= 1024;
            }
            dirty = updated;
        }
        // 1170 is 2|16|128|1024, meaning every slot is marked same, and 1171 also tests bit 0,
        // which must be clear. Example: when nothing changed, dirty is 1170, so the body is
        // skipped if the composer is skipping.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(621107074, dirty, -1, "com.allaza.returns.ui.returns.compose.components.status.StatusDescription (StatusDescription.kt:17)");
            }
            // Each branch runs in its own replace group, so the two subtypes get distinct group
            // keys.
            if (textInput instanceof ResourceItemDescription) {
                startRestartGroup.startReplaceGroup(681954591);
                String stringResource = StringResources_androidKt.stringResource(((ResourceItemDescription) textInput).textRes, startRestartGroup, 0);
                int visibleOverflow = TextOverflow.Companion.getVisible_gIe3tQ8();
                // The flag arguments move this function's bits onto Text's parameter positions.
                // Modifier stays at bits 4-6, color shifts from bits 10-12 to 7-9, and textStyle
                // moves into the second flag word.
                TextKt.Text__4IGK_g(stringResource, modifier, color, 0L, null, null, null, 0L, null, null, 0L, visibleOverflow, false, 0, 0, null, textStyle, startRestartGroup, (dirty & 112) | ((dirty >> 3) & 896), ((dirty << 12) & 3670016) | 48, 63480);
                startRestartGroup.endReplaceGroup();
            } else if (textInput instanceof TextItemDescription) {
                startRestartGroup.startReplaceGroup(682190191);
                AnnotatedString annotatedString = ((TextItemDescription) textInput).text;
                int visibleOverflow = TextOverflow.Companion.getVisible_gIe3tQ8();
                {
                    // Same remapping, except that textStyle shifts by 15 because this overload
                    // places it one parameter later.
                    TextKt.Text_IbK3jfQ(annotatedString, modifier, color, 0L, null, null, null, 0L, null, null, 0L, visibleOverflow, false, 0, 0, null, null, textStyle, startRestartGroup, (dirty & 112) | ((dirty >> 3) & 896), ((dirty << 15) & 29360128) | 48, 129016);
                }
                startRestartGroup.endReplaceGroup();
            } else {
                throw WhenBranches.unmatched(startRestartGroup, -116550650);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed flags rather than dirty, so a rerun
            // repeats the comparisons itself.
            endRestartGroup.updateScope(new StyledTextComposable(textInput, modifier, textStyle, color, changed));
        }
    }
}
