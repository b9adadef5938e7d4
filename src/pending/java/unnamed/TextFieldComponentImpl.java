/*
 * Composable entry point that takes a text field with mostly nullable options, fills each null
 * option from TextFieldDefaults2 or a fresh default, and draws the field through
 * LabeledTextFieldComposables.labeledTextField. It follows the restart-group protocol:
 * per-parameter change flags are collected into three ints, and the body is skipped when nothing
 * changed and the composer permits it. A restart lambda holding the same arguments is then
 * registered so the composer can rerun this call on its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

public final class TextFieldComponentImpl extends TextFieldComponents {

    @Override
    public final void defaultTextFieldWithLambda(
        String value,
        String label,
        ValueChangeListener onValueChange,
        TextFieldStyleDefaults colors,
        Modifier modifier,
        Dp padding,
        Boolean enabled,
        Boolean readOnly,
        ComposableLambda leadingIcon,
        ComposableContent trailingIcon,
        VisualTransformation visualTransformation,
        Boolean isError,
        String placeholder,
        KeyboardType keyboardType,
        KeyboardActions keyboardActions,
        ImeAction imeAction,
        MutableInteractionSource interactionSource,
        Boolean singleLine,
        Integer maxLines,
        Integer minLines,
        Shape shape,
        Composer composer,
        int changed,
        int changed1,
        int changed2
    ) {
        // Only these four are null-checked; enabled, readOnly and isError are unboxed later, so
        // passing null for them throws NullPointerException.
        ParameterChecks.checkNotNullParameter(value, "value");
        ParameterChecks.checkNotNullParameter(label, "label");
        ParameterChecks.checkNotNullParameter(onValueChange, "onValueChange");
        ParameterChecks.checkNotNullParameter(colors, "colors");
        // This group key is the same one passed to traceEventStart below.
        Composer composerimpl = composer.startRestartGroup(919940894);

        int i;
        // Each parameter owns a three-bit slot in changed. If the caller left the slot's upper two
        // bits clear, the composer is asked, and 4 means changed while 2 means unchanged. For
        // example, changed = 0 with a new value gives i = 4; when the caller has set those bits,
        // its flags are kept and the composer is not asked.
        if ((changed & 6) == 0) {
            i = changed | (composerimpl.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        // Slots advance three bits per parameter, from label at bits 4 and 5 up to trailingIcon at
        // bits 28 and 29; the lambda parameters are compared with changedInstance.
        if ((changed & 48) == 0) {
            i |= composerimpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= (composerimpl.changedInstance(onValueChange) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            i |= (composerimpl.changed(colors) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            i |= (composerimpl.changed(modifier) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            i |= (composerimpl.changed(padding) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            i |= (composerimpl.changed(enabled) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            i |= (composerimpl.changed(readOnly) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            i |= (composerimpl.changedInstance(leadingIcon) ? 67108864 : 33554432);
        }
        if ((changed & 805306368) == 0) {
            i |= (composerimpl.changedInstance(trailingIcon) ? 536870912 : 268435456);
        }

        int insertedSlotCount;
        // The second ten parameters fill changed1 with the same slot layout, from
        // visualTransformation up to minLines.
        if ((changed1 & 6) == 0) {
            insertedSlotCount = changed1 | (composerimpl.changed(visualTransformation) ? 4 : 2);
        } else {
            insertedSlotCount = changed1;
        }
        if ((changed1 & 48) == 0) {
            insertedSlotCount |= composerimpl.changed(isError) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            insertedSlotCount |= composerimpl.changed(placeholder) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            insertedSlotCount |= composerimpl.changed(keyboardType) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            insertedSlotCount |= composerimpl.changed(keyboardActions) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            insertedSlotCount |= composerimpl.changed(imeAction) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            insertedSlotCount |= composerimpl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            insertedSlotCount |= composerimpl.changed(singleLine) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            insertedSlotCount |= composerimpl.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            insertedSlotCount |= composerimpl.changed(minLines) ? 536870912 : 268435456;
        }

        int shapeChanged = changed2;
        if ((changed2 & 6) == 0) {
            // Shape alone occupies changed2; the inverted ternary still yields 4 for changed and 2
            // for unchanged.
            shapeChanged |= (!composerimpl.changed(shape) ? 2 : 4);
        }

        // Recompose unless every parameter is unchanged and the composer allows skipping
        if ((i & 306783379) != 306783378 || (insertedSlotCount & 306783379) != 306783378 || (shapeChanged & 3) != 2 || !composerimpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(919940894, i, insertedSlotCount, "com.weltedor.theme.uidefaults.textfield.TextFieldComponentImpl.DefaultTextField (TextFieldComponentImpl.kt:41)");
            }

            // Null options fall back to Modifier.Companion, the FieldPadding default,
            // NoVisualTransformation and the default keyboard type and IME action.
            Modifier finalModifier = modifier == null ? Modifier.Companion : modifier;
            float defaultPadding = padding != null ? padding.unbox_impl() : TextFieldDefaults2.FieldPadding;
            boolean isEnabled = enabled;
            boolean isReadOnly = readOnly;
            VisualTransformation finalTransformation = visualTransformation == null ? TextFieldDefaults2.NoVisualTransformation : visualTransformation;
            boolean isErrorState = isError;
            int defaultKeyboardType = keyboardType != null ? keyboardType.unbox_impl() : TextFieldDefaults2.TextKeyboardType;
            // A null keyboardActions is replaced by a new KeyboardActions whose six handlers are
            // passed as null, created again on each pass through this branch.
            KeyboardActions finalKeyboardActions = keyboardActions == null ? new KeyboardActions(null, null, null, null, null, null, 63, null) : keyboardActions;
            int defaultImeAction = imeAction != null ? imeAction.unbox_impl() : TextFieldDefaults2.DefaultImeAction;

            MutableInteractionSource finalInteractionSource = interactionSource;
            // The outer replace group is opened on every pass, so the group structure stays the
            // same whether or not the remembered branch runs.
            composerimpl.startReplaceGroup(-700007014);
            // A null interactionSource is replaced by one remembered in the composition, so the
            // same instance survives recompositions instead of being recreated each pass.
            if (interactionSource == null) {
                composerimpl.startReplaceGroup(1849434622);
                Object remembered = composerimpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composerimpl.updateRememberedValue(remembered);
                }
                finalInteractionSource = (MutableInteractionSource) remembered;
                composerimpl.endReplaceGroup();
            }
            composerimpl.endReplaceGroup();

            // Only selected slots of i and of insertedSlotCount are forwarded as the callee's
            // change flags, and its third flag word is 0; a null shape becomes RectangleShape.
            LabeledTextFieldComposables.labeledTextField(
                value, label, onValueChange, colors, finalModifier, defaultPadding, isEnabled, isReadOnly,
                leadingIcon, trailingIcon, finalTransformation, isErrorState, placeholder, defaultKeyboardType,
                finalKeyboardActions, defaultImeAction, finalInteractionSource, singleLine, maxLines, minLines,
                shape == null ? TextFieldDefaults2.RectangleShape : shape, composerimpl,
                i & 0x7e001ffe, insertedSlotCount & 0x380, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerimpl.skipToGroupEnd();
        }

        // When a scope is returned, the lambda registered here can rerun this method with the
        // original arguments, including their nulls, and the three original flag words.
        ScopeUpdateScope scopeUpdateScope = composerimpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                new TextFieldComposable2(this, value, label, onValueChange, colors, modifier, padding, enabled, readOnly, leadingIcon, trailingIcon, visualTransformation, isError, placeholder, keyboardType, keyboardActions, imeAction, interactionSource, singleLine, maxLines, minLines, shape, changed, changed1, changed2, 1)
            );
        }
    }
}
