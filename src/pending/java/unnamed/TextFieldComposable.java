/*
 * Captures every argument of one CheckboxText call so that the call can be replayed with the same
 * values each time invoke gets a Composer. The three int fields are passed back as the two changed
 * masks and the default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldComposable implements Function2 {
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final String $value;
    public final Modifier $textFieldModifier;
    public final boolean $readOnly;
    public final LayoutDirection layoutDirection;
    public final MutableInteractionSource $textFieldDefaults;
    public final ButtonColors2 colors;
    public final TextStyle $textStyle;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$default;

    public TextFieldComposable(boolean z, Function1 function1, String str, Modifier modifier, boolean z2, LayoutDirection layoutDirection, MutableInteractionSource mutableInteractionSource, ButtonColors2 buttonColors2, TextStyle textStyle, int i, int i2, int i3) {
        this.$enabled = z;
        this.$onValueChange = function1;
        this.$value = str;
        this.$textFieldModifier = modifier;
        this.$readOnly = z2;
        this.layoutDirection = layoutDirection;
        this.$textFieldDefaults = mutableInteractionSource;
        this.colors = buttonColors2;
        this.$textStyle = textStyle;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first changed mask gets bit 1 ORed in, which Compose reads as forcing the call to
        // run rather than skip. The second mask goes through updateChangedFlags, and the default
        // mask passes unchanged.
        CheckboxTextKt.CheckboxText(this.$enabled, this.$onValueChange, this.$value, this.$textFieldModifier, this.$readOnly, this.layoutDirection, this.$textFieldDefaults, this.colors, this.$textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1), this.$$default);
        return Unit.INSTANCE;
    }
}
