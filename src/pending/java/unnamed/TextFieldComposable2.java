/*
 * Restart lambda for a Compose text field. It captures every argument of TextField (value, label,
 * change callback, colors, layout and keyboard options, line limits, shape) plus three
 * changed-flag words, and on invoke repeats the TextField call with the composer supplied by the
 * runtime. The mode fixed at construction picks the branch: 0 calls TextField through the
 * TextFieldComponents type, and any other value first casts state to TextFieldComponentImpl. Both
 * branches pass identical arguments and recompute flags the same way; only the receiver's static
 * type differs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldComposable2 implements Function2 {
    /**
     * 0 selects the call through TextFieldComponents; any other value selects the cast to
     * TextFieldComponentImpl.
     */
    public final int mode;
    /**
     * Receiver of the replayed TextField call. For non-zero modes it must be a
     * TextFieldComponentImpl.
     */
    public final TextFieldComponents state;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final TextFieldStyleDefaults colors;
    public final Modifier modifier;
    public final androidx.compose.ui.unit.Dp horizontalPadding;
    /**
     * The Boolean and Integer fields are boxed and passed through untouched, so a null here
     * reaches TextField as null.
     */
    public final Boolean enabled;
    public final Boolean readOnly;
    public final ComposableLambda placeholder;
    public final Function2 leadingIcon;
    public final VisualTransformation visualTransformation;
    public final Boolean singleLine;
    public final String hint;
    public final KeyboardType keyboardType;
    public final KeyboardActions keyboardActions;
    public final ImeAction imeAction;
    public final MutableInteractionSource interactionSource;
    public final Boolean isError;
    public final Integer minLines;
    public final Integer maxLines;
    public final Shape shape;
    /**
     * First of three words of Compose changed bits, one word per group of TextField parameters.
     * Only this word gets the force bit on replay.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * mode comes last here, but is the first field assigned. The remaining parameters follow
     * TextField's order, and each is stored in the field of the same name.
     */
    public TextFieldComposable2(TextFieldComponents state,
                                String value,
                                String label,
                                Function1 onValueChange,
                                TextFieldStyleDefaults colors,
                                Modifier modifier,
                                androidx.compose.ui.unit.Dp horizontalPadding,
                                Boolean enabled,
                                Boolean readOnly,
                                ComposableLambda placeholder,
                                Function2 leadingIcon,
                                VisualTransformation visualTransformation,
                                Boolean singleLine,
                                String hint,
                                KeyboardType keyboardType,
                                KeyboardActions keyboardActions,
                                ImeAction imeAction,
                                MutableInteractionSource interactionSource,
                                Boolean isError,
                                Integer minLines,
                                Integer maxLines,
                                Shape shape,
                                int changedFlags,
                                int changedFlags1,
                                int changedFlags2,
                                int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.hint = hint;
        this.keyboardType = keyboardType;
        this.keyboardActions = keyboardActions;
        this.imeAction = imeAction;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The mode is read on every invoke, but it is final, so one instance always takes the same
        // branch.
        switch (this.mode){
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // OR-ing 1 sets the force bit on the first word so the replayed call recomposes
                // instead of skipping. The other two words go through updateChangedFlags without
                // it.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // Arguments follow the constructor order without mode, then the composer and the
                // three recomputed words.
                this.state.TextField(value, label, onValueChange, colors, modifier, horizontalPadding, enabled, readOnly, placeholder, leadingIcon, visualTransformation, singleLine, hint, keyboardType, keyboardActions, imeAction, interactionSource, isError, minLines, maxLines, shape, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
                // Unit is returned because Function2.invoke must produce an Object.
                return Unit.INSTANCE;
            }
            // This branch runs for every mode other than 0. The cast throws ClassCastException if
            // state is some other TextFieldComponents.
            default: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // The flag words are recomputed exactly as in case 0, so both branches hand
                // TextField the same bits.
                final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                final int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                ((TextFieldComponentImpl)this.state).TextField(value, label, onValueChange, colors, modifier, horizontalPadding, enabled, readOnly, placeholder, leadingIcon, visualTransformation, singleLine, hint, keyboardType, keyboardActions, imeAction, interactionSource, isError, minLines, maxLines, shape, composer2, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6);
                return Unit.INSTANCE;
            }
        }
    }
}
