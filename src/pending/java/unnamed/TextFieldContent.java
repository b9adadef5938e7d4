/*
 * A restartable Compose lambda that calls one of two composables again with arguments captured at
 * construction. The constructor used sets classId: 0 captures the arguments of
 * ColorUtilsHct.productDetailsScreen, and 1 captures those of TextFieldComponents.textField. Both
 * variants share untyped Object fields, so the field names fit only variant 1. In variant 0 the
 * same fields hold product-details lambdas, and invoke casts each one back to the type its
 * constructor stored. On invoke, the stored changed, changedExtra and defaults flags go through
 * updateChangedFlags, with the low bit of changed set, and the incoming integer is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

public final class TextFieldContent implements Function2 {
    /**
     * 0 for the product-details constructor, 1 for the text-field one; invoke branches on it.
     */
    public final int classId;
    /**
     * These fields hold arguments for either variant, and the type each one carries depends on
     * classId. For example, colors is a Function1 under 0 and a TextFieldColors2 under 1.
     */
    public final Object owner;
    public final Object value;
    public final Object label;
    public final Function1 onValueChange;
    public final Object colors;
    public final Object modifier;
    public final Object size;
    public final Object enabled;
    public final Object readOnly;
    public final Function2 slot;
    public final Object visualTransformation;
    public final Object singleLine;
    public final Object placeholder;
    public final Object keyboardType;
    public final Object keyboardActions;
    public final Object imeAction;
    public final Object interactionSource;
    public final Object error;
    public final Object minLines;
    public final Object maxLines;
    public final Object shape;
    /**
     * Flag words captured with the call and passed again on every invoke, so each recomposition
     * gets the flags of the original call.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * Variant 0 stores each parameter in the field of the same name, and invoke reads them back in
     * the same parameter order. Adding or reordering a parameter therefore requires matching
     * changes to the cast list in invoke.
     */
    public TextFieldContent(BannerData owner, ProductDetailsUiState value, List label, Function1 onValueChange, Function1 colors, ProviderLambda2 singleLine, ProviderLambda2 placeholder, Function1 modifier, Function1 size, Function1 enabled, ProviderLambda2 keyboardType, TripleArgCallback maxLines, ProviderLambda2 keyboardActions, Function1 readOnly, ProviderLambda2 imeAction, ProviderLambda2 interactionSource, ProviderLambda2 error, TripleArgCallback shape, Function2 slot, Function1 visualTransformation, ProviderLambda2 minLines, int changed, int changedExtra, int defaults) {
        this.classId = 0;
        this.owner = owner;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.imeAction = imeAction;
        this.interactionSource = interactionSource;
        this.error = error;
        this.shape = shape;
        this.slot = slot;
        this.visualTransformation = visualTransformation;
        this.minLines = minLines;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }


    /**
     * Variant 1 keeps the text-field arguments under their own names; the Boolean, Integer and Dp
     * values arrive boxed.
     */
    public TextFieldContent(TextFieldComponents owner, TextFieldValue value, String label, Function1 onValueChange, TextFieldColors2 colors, Modifier modifier, androidx.compose.ui.unit.Dp size, Boolean enabled, Boolean readOnly, Function2 slot, VisualTransformation visualTransformation, Boolean singleLine, String placeholder, KeyboardType keyboardType, KeyboardActions keyboardActions, ImeAction imeAction, MutableInteractionSource interactionSource, Boolean error, Integer minLines, Integer maxLines, Shape shape, int changed, int changedExtra, int defaults) {
        this.classId = 1;
        this.owner = owner;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.slot = slot;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.keyboardActions = keyboardActions;
        this.imeAction = imeAction;
        this.interactionSource = interactionSource;
        this.error = error;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags turns, for example, stored flags 6 into
                // 7. changedExtra and defaults go through updateChangedFlags without that bit.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
                // Arguments go back out in the constructor's order. For example, the field
                // singleLine becomes the sixth argument as a ProviderLambda2, and the composer
                // comes just before the three flag words.
                ColorUtilsHct.productDetailsScreen((BannerData) this.owner, (ProductDetailsUiState) this.value, (List) this.label, this.onValueChange, (Function1) this.colors, (ProviderLambda2) this.singleLine, (ProviderLambda2) this.placeholder, (Function1) this.modifier, (Function1) this.size, (Function1) this.enabled, (ProviderLambda2) this.keyboardType, (TripleArgCallback) this.maxLines, (ProviderLambda2) this.keyboardActions, (Function1) this.readOnly, (ProviderLambda2) this.imeAction, (ProviderLambda2) this.interactionSource, (ProviderLambda2) this.error, (TripleArgCallback) this.shape, this.slot, (Function1) this.visualTransformation, (ProviderLambda2) this.minLines, composer2, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Same flag handling as in variant 0.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);

                // These values are cast but not unboxed, so a null stored value is passed to
                // textField as null.
                Boolean enabled = (Boolean) this.enabled;
                Boolean readOnly = (Boolean) this.readOnly;
                Boolean singleLine = (Boolean) this.singleLine;
                Boolean error = (Boolean) this.error;
                Integer minLines = (Integer) this.minLines;
                Integer maxLines = (Integer) this.maxLines;
                Shape shape = (Shape) this.shape;

                ((TextFieldComponents) this.owner).textField((TextFieldValue) this.value, (String) this.label, this.onValueChange, (TextFieldColors2) this.colors, (Modifier) this.modifier, (androidx.compose.ui.unit.Dp) this.size, enabled, readOnly, this.slot, (VisualTransformation) this.visualTransformation, singleLine, (String) this.placeholder, (KeyboardType) this.keyboardType, (KeyboardActions) this.keyboardActions, (ImeAction) this.imeAction, (MutableInteractionSource) this.interactionSource, error, minLines, maxLines, shape, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
