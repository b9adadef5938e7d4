/*
 * Builds the full set of checkbox colors from the current MaterialTheme color scheme inside a
 * running composition. createCheckboxColors reads fourteen colors, one for each combination of
 * state and part (background, checkmark, border, text), and packs them into a CheckboxColors.
 * getCheckedBackgroundColor supplies the scheme's primary color, which serves as both the checked
 * background and the checked border. Every read runs between matching startReplaceGroup and
 * endReplaceGroup calls on the caller's Composer, so these calls must stay balanced and keep their
 * nesting order. Trace events wrap the reads only while tracing is active.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class CheckboxDefaults2 {
    /**
     * Colors travel as packed long values, the form the scheme getters return. Only bits 0x400 and
     * 0x800 of i are read. For i = 0xC00, both text arguments are replaced by onBackground. For i
     * = 0x400, only the checked text color is replaced. For i = 0, both arguments are used exactly
     * as passed. The method must run inside a composition, because it opens and closes groups on
     * the given composer.
     */
    public static CheckboxColors createCheckboxColors(long checkedTextColor, long uncheckedTextColor, Composer composer, int i) {
        composer.startReplaceGroup(-1016954848);
        // This read happens before the shared inner group opens, so its own replace group sits
        // directly under the outer one.
        long checkedBackgroundColor = getCheckedBackgroundColor(composer, 0);
        // Opens one replace group that holds the background, checkmark and border reads. It closes
        // before the text-color branches, so those optional groups become siblings of it rather
        // than children.
        composer.startReplaceGroup(-147192288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-147192288, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-uncheckedBackgroundColor> (CheckboxDefaults.kt:16)");
        }
        // The theme singleton and its $stable value are captured once and reused for every
        // getColorScheme call below, so all reads resolve against the same theme for this
        // composer.
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        long uncheckedBackgroundColor = theme.getColorScheme(composer, stable).getBackground_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, -1191083718)) {
            ComposerKt.traceEventStart(-1191083718, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-disabledBackgroundColor> (CheckboxDefaults.kt:20)");
        }
        long disabledBackgroundColor = theme.getColorScheme(composer, stable).getSurface_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 2048269280)) {
            ComposerKt.traceEventStart(2048269280, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-errorBackgroundColor> (CheckboxDefaults.kt:24)");
        }
        long errorBackgroundColor = theme.getColorScheme(composer, stable).getErrorContainer_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 1703277760)) {
            ComposerKt.traceEventStart(1703277760, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-checkmarkColor> (CheckboxDefaults.kt:28)");
        }
        long checkmarkColor = theme.getColorScheme(composer, stable).getOnPrimary_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 808831552)) {
            ComposerKt.traceEventStart(808831552, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-disabledCheckmarkColor> (CheckboxDefaults.kt:32)");
        }
        // Outline is also used for the unchecked border and the disabled text, so changing the
        // scheme's outline color moves all three together.
        long disabledCheckmarkColor = theme.getColorScheme(composer, stable).getOutline_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 1345249024)) {
            ComposerKt.traceEventStart(1345249024, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-checkedBorderColor> (CheckboxDefaults.kt:36)");
        }
        // The checked border reuses the helper that returns primary, so it always matches the
        // checked background. The helper adds one more nested replace group.
        long checkedBorderColor = getCheckedBackgroundColor(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, -910259616)) {
            ComposerKt.traceEventStart(-910259616, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-uncheckedBorderColor> (CheckboxDefaults.kt:40)");
        }
        long uncheckedBorderColor = theme.getColorScheme(composer, stable).getOutline_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 156880054)) {
            ComposerKt.traceEventStart(156880054, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-disabledBorderColor> (CheckboxDefaults.kt:44)");
        }
        long disabledBorderColor = theme.getColorScheme(composer, stable).getSurfaceVariant_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 88863776)) {
            ComposerKt.traceEventStart(88863776, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-errorBorderColor> (CheckboxDefaults.kt:48)");
        }
        // Both the error border and the error text come from the scheme's error color, while the
        // error background uses errorContainer.
        long errorBorderColor = theme.getColorScheme(composer, stable).getError_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Bits 0x400 and 0x800 of i mark the text colors that fall back to the theme default.
        long resolvedCheckedTextColor = checkedTextColor;
        // The replace group is opened only when this branch is taken. The two optional branches
        // use distinct keys so they stay apart in the composer's slot table when the flags change
        // between recompositions.
        if ((i & 0x400) != 0) {
            composer.startReplaceGroup(-1219127264);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219127264, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-checkedTextColor> (CheckboxDefaults.kt:52)");
            }
            resolvedCheckedTextColor = theme.getColorScheme(composer, stable).getOnBackground_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        }
        long resolvedUncheckedTextColor = uncheckedTextColor;
        if ((i & 2048) != 0) {
            composer.startReplaceGroup(1731875328);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1731875328, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-uncheckedTextColor> (CheckboxDefaults.kt:56)");
            }
            resolvedUncheckedTextColor = theme.getColorScheme(composer, stable).getOnBackground_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        }
        // Opens a second shared group for the disabled and error text colors, which have no
        // override parameters and are always read from the theme.
        composer.startReplaceGroup(-177278152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-177278152, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-disabledTextColor> (CheckboxDefaults.kt:60)");
        }
        long disabledTextColor = theme.getColorScheme(composer, stable).getOutline_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposeErrorHelper.shouldTrace(composer, 1844315328)) {
            ComposerKt.traceEventStart(1844315328, 0, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-errorTextColor> (CheckboxDefaults.kt:64)");
        }
        long errorTextColor = theme.getColorScheme(composer, stable).getError_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1016954848, 0, 0, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.defaultStyle (CheckboxDefaults.kt:83)");
        }
        // Argument order matters. Backgrounds come first, then checkmarks, then borders, then text
        // colors, each in checked, unchecked, disabled, error order where that state exists.
        // Swapping two longs here would still compile but would paint the wrong part.
        CheckboxColors checkboxColors = new CheckboxColors(checkedBackgroundColor, uncheckedBackgroundColor, disabledBackgroundColor, errorBackgroundColor, checkmarkColor, disabledCheckmarkColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, errorBorderColor, resolvedCheckedTextColor, resolvedUncheckedTextColor, disabledTextColor, errorTextColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened first in this method. It must stay last so that every
        // nested group is already closed.
        composer.endReplaceGroup();
        return checkboxColors;
    }

    /**
     * Returns the scheme's primary color as a packed long. The int is used only as the changed
     * value in the trace event. Each call adds one replace group to the caller's composer, whether
     * it is called from createCheckboxColors or on its own.
     */
    public static long getCheckedBackgroundColor(Composer composer, int i) {
        composer.startReplaceGroup(1942320832);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1942320832, i, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxDefaults.<get-checkedBackgroundColor> (CheckboxDefaults.kt:12)");
        }
        long primary_0d7_KjU = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return primary_0d7_KjU;
    }
}
