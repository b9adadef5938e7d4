/*
 * Composable lambda that draws the label of an outlined text field. Each run chooses a TextStyle
 * from colors.labelStyle based on three facts: whether the text is empty, whether the field is
 * focused, and whether it is enabled. It then draws the label on one line, ellipsized when too
 * long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

public final class OutlinedTextFieldLabel implements Function2 {
    public final TextFieldStyleDefaults colors;
    public final boolean enabled;
    public final String label;
    public final MutableInteractionSource interactionSource;
    public final String text;

    public OutlinedTextFieldLabel(TextFieldStyleDefaults textFieldStyleDefaults, String str, MutableInteractionSource mutableInteractionSource, boolean z, String str2) {
        this.colors = textFieldStyleDefaults;
        this.text = str;
        this.interactionSource = mutableInteractionSource;
        this.enabled = z;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the changed mask's low two bits are 2 and the composer allows skipping, the
        // previous output is reused without redrawing.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls happen only while a composition trace is recording, and each start is
            // matched by an end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1789154196, iIntValue, -1, "com.allaza.uibasecomponentslib.textfield.TextFieldOutlined.<anonymous>.<anonymous>.<anonymous> (TextFieldOutlined.kt:113)");
            }
            boolean z = this.text.length() == 0;
            // Focus is collected as State, so a focus change on the interaction source recomposes
            // the label with a new style.
            Boolean bool = (Boolean) FocusInteractionKt.collectIsFocusedAsState(this.interactionSource, composer, 0).getValue();
            TextStyle style = (TextStyle) this.colors.labelStyle(z, bool.booleanValue(), this.enabled, composer).getValue();
            int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
            // Ellipsis overflow, softWrap false and maxLines 1 keep the label on a single
            // truncated line, drawn in the style chosen above.
            TextKt.Text__4IGK_g(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, style, composer, 0, 3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
