/*
 * Composable body that draws a themed checkbox with a text label from the state and callback
 * captured in its fields. When the compose runtime invokes it with a Composer and a change mask,
 * it reads the current UI component theme from a composition local and takes the theme's checkbox
 * component. It then passes that component the captured checked flag, change callback, modifier,
 * colors, enabled flag and interaction source, together with a remembered lambda that draws the
 * text. The constructor only stores the values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class CheckboxTextContent2 implements Function2 {
    public final boolean $checked;
    public final ButtonColors2 $colors;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    public final CheckedChangeCallback $onCheckedChange;
    public final TextStyle $textStyle;
    public final String $text;

    public CheckboxTextContent2(boolean checked, CheckedChangeCallback onCheckedChange, Modifier modifier, ButtonColors2 colors, boolean enabled, MutableInteractionSource interactionSource, TextStyle textStyle, String text) {
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$textStyle = textStyle;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // A low two-bit value of 2 in the change mask, together with a composer that allows
        // skipping, lets the runtime skip this group and keep its earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1872569865, i, -1, "com.allaza.checkout.ui.compose.checkbox.CheckboxText.<anonymous> (CheckboxText.kt:47)");
            }
            // The theme lookup is bracketed by its own replace group; the start and end calls must
            // stay paired around the read.
            composer.startReplaceGroup(-1748546948);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748546948, 0, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiComponent> (ExtendedTheme.kt:29)");
            }
            // Consuming the composition local ties this content to the theme value, so a theme
            // change reaches the checkbox on recomposition.
            UiComponentTheme theme = (UiComponentTheme) composer.consume(ExtendedThemeLocal.uiComponent);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            CheckboxComponent component = theme.checkbox;
            // The label lambda is remembered under a fixed key, so the same lambda object is
            // reused across recompositions while carrying the current text style and text.
            ComposableLambda compose = ComposableLambdaKt.rememberComposableLambda(1897440289, true, new CheckboxTextContent(this.$textStyle, this.$text), composer, 54);
            component.Checkbox(this.$checked, this.$onCheckedChange, this.$modifier, this.$colors, this.$enabled, false, null, this.$interactionSource, compose, composer, 100663296, 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
