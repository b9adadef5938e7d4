/*
 * Restart lambda shared by two composables with the same argument shape: variant 0 calls
 * CheckboxKt2.Checkbox again and variant 1 calls RadioButtonKt2.RadioButton again, each with the
 * captured arguments. Which constructor ran sets the variant. invoke takes the composer, ignores
 * the int argument, and forwards the captured values with updated changed flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SwitchableComposableContent implements Func2 {
    public final int $changed;
    public final MutableInteractionSource $interactionSource;
    public final ComposableLambda $content;
    public final boolean $enabled;
    /**
     * Typed as Func so one field can hold either callback; invoke casts it to Func1 for the
     * checkbox and to Func0 for the radio button, matching the constructor that stored it.
     */
    public final Func $onCheckedChange;

    public final Modifier $modifier;
    public final boolean $checked;
    public final Alignment.Vertical $verticalAlignment;
    public final boolean $selected;
    /**
     * Stored as Object and cast back to ButtonColors2 at each call.
     */
    public final Object $colors;

    public final int variant;

    public SwitchableComposableContent(boolean z, Func1 onCheckedChange, ButtonColors2 colors, Modifier modifier, boolean z2, boolean z3, MutableInteractionSource mutableInteractionSource, Alignment.Vertical vertical, ComposableLambda content, int i) {
        variant = 0;
        this.$enabled = z;
        this.$onCheckedChange = onCheckedChange;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$checked = z2;
        this.$selected = z3;
        this.$interactionSource = mutableInteractionSource;
        this.$verticalAlignment = vertical;
        this.$content = content;
        this.$changed = i;
    }

    /**
     * This constructor takes the alignment before the interaction source, the reverse of the
     * checkbox constructor; both still fill the same fields.
     */
    public SwitchableComposableContent(boolean z, Func0 onCheckedChange, ButtonColors2 colors, Modifier modifier, boolean z2, boolean z3, Alignment.Vertical vertical, MutableInteractionSource interactionSource, ComposableLambda content, int i) {
        variant = 1;
        this.$enabled = z;
        this.$onCheckedChange = onCheckedChange;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$checked = z2;
        this.$selected = z3;
        this.$verticalAlignment = vertical;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags makes the restarted call recompose rather than
                // skip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Alignment.Vertical vertical = this.$verticalAlignment;
                ComposableLambda content = this.$content;
                CheckboxKt2.Checkbox(this.$enabled, (Func1) this.$onCheckedChange, (ButtonColors2) this.$colors, this.$modifier, this.$checked, this.$selected, this.$interactionSource, vertical, content, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MutableInteractionSource mutableInteractionSource = this.$interactionSource;
                ComposableLambda content2 = this.$content;
                // Unlike the checkbox call, the alignment is passed before the interaction source
                // here.
                RadioButtonKt2.RadioButton(this.$enabled, (Func0) this.$onCheckedChange, (ButtonColors2) this.$colors, this.$modifier, this.$checked, this.$selected, this.$verticalAlignment, mutableInteractionSource, content2, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
