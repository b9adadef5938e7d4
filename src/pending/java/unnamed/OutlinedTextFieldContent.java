/*
 * Draws the label of an outlined text field as a single Material Text. Its style comes from the
 * style provider, chosen from three facts: whether the field text is empty, whether the
 * interaction source reports focus, and whether the field is enabled. Focus is collected as
 * Compose state, so gaining or losing focus recomposes the label with a new style. Like other
 * composable bodies, it skips itself when Compose says nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextOverflow;

public final class OutlinedTextFieldContent implements Function2 {
    public final boolean $isEnabled;
    public final String $label;
    public final MutableInteractionSource $interactionSource;
    public final TextFieldValue $textFieldValue;
    /**
     * Must be a TextFieldStyleDefaults at runtime, because invoke casts it to that type before
     * asking for the label style.
     */
    public final TextFieldColors2 $styleProvider;

    public OutlinedTextFieldContent(TextFieldColors2 textFieldColors2, TextFieldValue textFieldValue, MutableInteractionSource mutableInteractionSource, boolean z, String str) {
        this.$styleProvider = textFieldColors2;
        this.$textFieldValue = textFieldValue;
        this.$interactionSource = mutableInteractionSource;
        this.$isEnabled = z;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1501995361, changed, -1, "com.allaza.uibasecomponentslib.textfield.TextFieldOutlined.<anonymous>.<anonymous>.<anonymous> (TextFieldOutlined.kt:247)");
            }
            // Only a zero-length text counts as empty. For example, "" gives true, but " " gives
            // false.
            boolean isEmpty = this.$textFieldValue.getText().length() == 0;
            boolean isFocused = (Boolean) FocusInteractionKt.collectIsFocusedAsState(this.$interactionSource, composer, 0).getValue();
            // The style is read from State, so a style that changes over time, such as an animated
            // one, also causes recomposition here.
            TextStyle textStyle = (TextStyle) ((TextFieldStyleDefaults) this.$styleProvider).labelStyle(isEmpty, isFocused, this.$isEnabled, composer).getValue();
            int ellipsis_gIe3tQ8 = TextOverflow.Companion.getEllipsis_gIe3tQ8();
            // Shows the label on one line with soft wrapping off. Text that does not fit is cut
            // with an ellipsis, and the other parameters keep their defaults.
            TextKt.Text__4IGK_g(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis_gIe3tQ8, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
