/*
 * Assembles a RadioButtonStyle of fourteen colors, each read from the MaterialTheme color scheme
 * of the current composition, so the style follows the active theme. Both public methods must be
 * called from composable code with the caller's composer, and each opens and closes replace groups
 * around its reads. defaultStyle reads the colors in a fixed order and passes them positionally to
 * the style constructor.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class RadioButtonDefaults {

    /**
     * Returns a new style object on every call, since nothing here caches it; the colors are
     * passed as packed color longs.
     */
    public static RadioButtonStyle defaultStyle(Composer composer) {
        // Opens the outer group for the whole default style, which stays open until just before
        // the return.
        composer.startReplaceGroup(1220703614);
        // The checked background comes from the shared primary-color getter, which runs in its own
        // replace group.
        long checkedBackgroundColor = getCheckedBackgroundColor(composer, 0);
        // Opens an inner group for the per-color reads that follow; every start must meet a
        // matching end before the outer group closes.
        composer.startReplaceGroup(176272414);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(176272414, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-uncheckedBackgroundColor> (RadioButtonDefaults.kt:16)");
        }
        // The theme and its stability flag are read once and reused for every color lookup below.
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        long uncheckedBackgroundColor = theme.getColorScheme(composer, stable).getBackground_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The boolean from switchReplaceGroup decides whether a trace section opens for this
        // color, in place of the isTraceInProgress check used elsewhere.
        if (ComposeGroups.switchReplaceGroup(composer, 1902777924)) {
            ComposerKt.traceEventStart(1902777924, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-disabledBackgroundColor> (RadioButtonDefaults.kt:20)");
        }
        long disabledBackgroundColor = theme.getColorScheme(composer, stable).getSurface_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, 1015158366)) {
            ComposerKt.traceEventStart(1015158366, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-errorBackgroundColor> (RadioButtonDefaults.kt:24)");
        }
        long errorBackgroundColor = theme.getColorScheme(composer, stable).getErrorContainer_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, 1973959038)) {
            ComposerKt.traceEventStart(1973959038, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-checkmarkColor> (RadioButtonDefaults.kt:28)");
        }
        // The checkmark uses onPrimary, the scheme's color for content drawn on primary, which
        // matches the primary checked background.
        long checkmarkColor = theme.getColorScheme(composer, stable).getOnPrimary_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, 2142278654)) {
            ComposerKt.traceEventStart(2142278654, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-disabledCheckmarkColor> (RadioButtonDefaults.kt:32)");
        }
        // The disabled checkmark, unchecked border and disabled text all read the outline color,
        // so one theme change moves all three.
        long disabledCheckmarkColor = theme.getColorScheme(composer, stable).getOutline_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, 1002624830)) {
            ComposerKt.traceEventStart(1002624830, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-checkedBorderColor> (RadioButtonDefaults.kt:36)");
        }
        // The checked border reuses the checked background getter, so both follow the primary
        // color.
        long checkedBorderColor = getCheckedBackgroundColor(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, -1121060898)) {
            ComposerKt.traceEventStart(-1121060898, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-uncheckedBorderColor> (RadioButtonDefaults.kt:40)");
        }
        long uncheckedBorderColor = theme.getColorScheme(composer, stable).getOutline_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, -607586744)) {
            ComposerKt.traceEventStart(-607586744, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-disabledBorderColor> (RadioButtonDefaults.kt:44)");
        }
        // The disabled border uses surfaceVariant, unlike the outline used for the unchecked
        // border.
        long disabledBorderColor = theme.getColorScheme(composer, stable).getSurfaceVariant_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, -2034530786)) {
            ComposerKt.traceEventStart(-2034530786, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-errorBorderColor> (RadioButtonDefaults.kt:48)");
        }
        // The error border and error text both read the error color, while the error background
        // uses the error container.
        long errorBorderColor = theme.getColorScheme(composer, stable).getError_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, 457859614)) {
            ComposerKt.traceEventStart(457859614, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-checkedTextColor> (RadioButtonDefaults.kt:52)");
        }
        // Checked and unchecked text share onBackground, so the style does not tell them apart by
        // text color.
        long checkedTextColor = theme.getColorScheme(composer, stable).getOnBackground_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, -555170754)) {
            ComposerKt.traceEventStart(-555170754, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-uncheckedTextColor> (RadioButtonDefaults.kt:56)");
        }
        long uncheckedTextColor = theme.getColorScheme(composer, stable).getOnBackground_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, -1419116026)) {
            ComposerKt.traceEventStart(-1419116026, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-disabledTextColor> (RadioButtonDefaults.kt:60)");
        }
        long disabledTextColor = theme.getColorScheme(composer, stable).getOutline_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        if (ComposeGroups.switchReplaceGroup(composer, -112055938)) {
            ComposerKt.traceEventStart(-112055938, 0, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-errorTextColor> (RadioButtonDefaults.kt:64)");
        }
        long errorTextColor = theme.getColorScheme(composer, stable).getError_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the inner group before the style object is built and traced under the
        // defaultStyle key.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1220703614, 0, 0, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.defaultStyle (RadioButtonDefaults.kt:83)");
        }

        // The arguments are positional longs, so this order has to match RadioButtonStyle's
        // constructor; swapping two of them still compiles.
        RadioButtonStyle defaultStyle = new RadioButtonStyle(
                checkedBackgroundColor,
                uncheckedBackgroundColor,
                disabledBackgroundColor,
                errorBackgroundColor,

                checkmarkColor,
                disabledCheckmarkColor,

                checkedBorderColor,
                uncheckedBorderColor,
                disabledBorderColor,
                errorBorderColor,

                checkedTextColor,
                uncheckedTextColor,
                disabledTextColor,
                errorTextColor
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the outer group opened on entry, keeping the caller's group nesting balanced.
        composer.endReplaceGroup();
        return defaultStyle;
    }

    /**
     * Returns the theme's primary color inside its own replace group; i is used only as the
     * trace's changed value.
     */
    public static long getCheckedBackgroundColor(Composer composer, int i) {
        composer.startReplaceGroup(1236989822);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1236989822, i, -1, "com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonDefaults.<get-checkedBackgroundColor> (RadioButtonDefaults.kt:12)");
        }

        long checkedBackgroundColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)
                .getPrimary_0d7_KjU();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return checkedBackgroundColor;
    }
}
