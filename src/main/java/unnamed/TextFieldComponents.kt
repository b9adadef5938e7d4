/*
 * Wraps the theme's outlined text field renderers in Compose entry points with ready defaults. The
 * public TextField overloads, one for TextFieldValue and one for String, turn the Float horizontal
 * padding into Dp, fix readOnly to false and pass everything to the matching DefaultTextField.
 * DefaultTextField replaces any remaining nulls with TextFieldDefaults2 values, then calls
 * textFieldOutlinedValue or textFieldOutlinedString. DropDownTextField reuses the String path as a
 * read-only field and places a clickable Spacer over it, so taps run onClick instead of starting
 * an edit. The object holds no state; the only remembered value is the interaction source created
 * at each call site.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.ExtendedTheme

/**
 * Namespace object with no fields, so its composables are called as TextFieldComponent.X and the
 * object never needs to be created.
 */
object TextFieldComponent {

    /**
     * Lowest layer for TextFieldValue input, where every option is nullable and gets its fallback
     * here. enabled, readOnly and isError are asserted with !!, so callers must pass non-null
     * values or composition throws a NullPointerException. singleLine, minLines and maxLines are
     * passed on unchanged, nulls included. Unlike the String overload, this one takes no
     * leadingIcon and uses TextFieldColors2 for colors.
     */
    @Composable
    fun DefaultTextField(
        value: TextFieldValue,
        label: String,
        onValueChange: (newText: TextFieldValue) -> Unit,
        colors: TextFieldColors2,
        modifier: Modifier?,
        horizontalPadding: Dp?,
        enabled: Boolean?,
        readOnly: Boolean?,
        trailingIcon: (@Composable () -> Unit)?,
        visualTransformation: VisualTransformation?,
        isError: Boolean?,
        placeholder: String?,
        keyboardType: KeyboardType?,
        keyboardActions: KeyboardActions?,
        imeAction: ImeAction?,
        interactionSource: MutableInteractionSource?,
        singleLine: Boolean?,
        minLines: Int?,
        maxLines: Int?,
        shape: Shape?
    ) {
        // Arguments are positional, so their order must match textFieldOutlinedValue's parameter
        // list exactly. A null modifier falls back to the empty Modifier companion, which adds no
        // layout or behaviour of its own.
        textFieldOutlinedValue(
            value,
            label,
            onValueChange,
            colors,
            modifier ?: Modifier,
            horizontalPadding ?: TextFieldDefaults2.FieldPadding,
            enabled!!,
            readOnly!!,
            trailingIcon,
            visualTransformation ?: TextFieldDefaults2.NoVisualTransformation,
            isError!!,
            placeholder,
            keyboardType ?: TextFieldDefaults2.TextKeyboardType,
            keyboardActions ?: KeyboardActions(),
            imeAction ?: TextFieldDefaults2.DefaultImeAction,
            interactionSource ?: remember { MutableInteractionSource() },
            singleLine,
            minLines,
            maxLines,
            shape ?: TextFieldDefaults2.RectangleShape
        )
    }

    /**
     * String counterpart of the overload above, so onValueChange receives plain text with no
     * selection or composition range. It also accepts a leadingIcon and takes
     * TextFieldStyleDefaults colors. It sends everything on to textFieldOutlinedString after the
     * same null substitution and the same !! checks on enabled, readOnly and isError.
     */
    @Composable
    fun DefaultTextField(
        value: String,
        label: String,
        onValueChange: (newText: String) -> Unit,
        colors: TextFieldStyleDefaults,
        modifier: Modifier?,
        horizontalPadding: Dp?,
        enabled: Boolean?,
        readOnly: Boolean?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        visualTransformation: VisualTransformation?,
        isError: Boolean?,
        placeholder: String?,
        keyboardType: KeyboardType?,
        keyboardActions: KeyboardActions?,
        imeAction: ImeAction?,
        interactionSource: MutableInteractionSource?,
        singleLine: Boolean?,
        minLines: Int?,
        maxLines: Int?,
        shape: Shape?
    ) {
        // Positional call with leadingIcon placed just before trailingIcon, which must line up
        // with textFieldOutlinedString's parameter order. Swapping the two icon lambdas would
        // still compile but would draw each icon on the wrong side.
        textFieldOutlinedString(
            value,
            label,
            onValueChange,
            colors,
            modifier ?: Modifier,
            horizontalPadding ?: TextFieldDefaults2.FieldPadding,
            enabled!!,
            readOnly!!,
            leadingIcon,
            trailingIcon,
            visualTransformation ?: TextFieldDefaults2.NoVisualTransformation,
            isError!!,
            placeholder,
            keyboardType ?: TextFieldDefaults2.TextKeyboardType,
            keyboardActions ?: KeyboardActions(),
            imeAction ?: TextFieldDefaults2.DefaultImeAction,
            interactionSource ?: remember { MutableInteractionSource() },
            singleLine,
            minLines,
            maxLines,
            shape ?: TextFieldDefaults2.RectangleShape
        )
    }

    /**
     * Selection field that shows value but never edits it, and reports taps through onClick, for
     * example to open a menu that later supplies a new value. horizontalPadding is a plain Float
     * read as dp: the default takes FieldPadding.value and the call below rebuilds it with .dp, so
     * passing 12f gives 12.dp of padding. Colors default to the theme's drop-down field colors
     * rather than the normal text field ones.
     */
    @Composable
    fun DropDownTextField(
        value: String,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        horizontalPadding: Float = TextFieldDefaults2.FieldPadding.value,
        enabled: Boolean = true,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        placeholder: String? = null,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        singleLine: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        shape: Shape = TextFieldDefaults2.RectangleShape,
        colors: TextFieldStyleDefaults = ExtendedTheme.uiStyle.textFieldDefaults.dropDownFieldColors()
    ) {
        // The Spacer's matchParentSize below covers exactly the field's area instead of stretching
        // to whatever height the parent offers (the field's ConstraintLayout gives no intrinsic
        // height: under IntrinsicSize.Min the field was not drawn). The Spacer must stay after the
        // field so it is drawn on top and receives taps before the text field does.
        Box {
            // Because readOnly is true, onValueChange can be an empty lambda, and the keyboard
            // options and minLines = 1 are fixed since the user never types here. A null
            // trailingIcon becomes TextFieldIcons.dropDownIcon, so the field always shows an arrow
            // unless the caller gives its own icon. The overlay's clickable uses the same enabled
            // flag, so a disabled drop-down ignores taps as well as looking disabled.
            DefaultTextField(
                value = value,
                label = label,
                onValueChange = {},
                colors = colors,
                modifier = modifier,
                horizontalPadding = horizontalPadding.dp,
                enabled = enabled,
                readOnly = true,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon ?: TextFieldIcons.dropDownIcon,
                visualTransformation = TextFieldDefaults2.NoVisualTransformation,
                isError = isError,
                placeholder = placeholder,
                keyboardType = TextFieldDefaults2.TextKeyboardType,
                keyboardActions = KeyboardActions(),
                imeAction = TextFieldDefaults2.DefaultImeAction,
                interactionSource = interactionSource,
                singleLine = singleLine,
                minLines = 1,
                maxLines = maxLines,
                shape = shape
            )
            // Overlay on top of the read-only field that handles the clicks
            Spacer(
                Modifier
                    .matchParentSize()
                    .clickable(enabled = enabled) { onClick() }
                    .semantics(mergeDescendants = false) { AccessibilityLabelsSemantics(label, value) }
            )
        }
    }

    // TextField wrapper
    @Composable
    fun TextField(
        value: TextFieldValue,
        label: String,
        onValueChange: (newText: TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        horizontalPadding: Float = TextFieldDefaults2.FieldPadding.value,
        enabled: Boolean = true,
        trailingIcon: @Composable (() -> Unit)? = null,
        visualTransformation: VisualTransformation = TextFieldDefaults2.NoVisualTransformation,
        isError: Boolean = false,
        placeholder: String? = null,
        keyboardType: KeyboardType = TextFieldDefaults2.TextKeyboardType,
        keyboardActions: KeyboardActions = KeyboardActions(),
        imeAction: ImeAction = TextFieldDefaults2.DefaultImeAction,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        singleLine: Boolean = true,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        shape: Shape = TextFieldDefaults2.RectangleShape,
        colors: TextFieldColors2 = ExtendedTheme.uiStyle.textFieldDefaults.textFieldColors()
    ) {
        // Editable TextFieldValue wrapper. Every argument is non-null, so DefaultTextField's !!
        // checks and null fallbacks are never hit from this path. readOnly is fixed to false, and
        // named arguments let the order differ from the signature without harm. Padding goes from
        // Float to Dp here, for example 8f becomes 8.dp.
        DefaultTextField(
            value = value,
            label = label,
            onValueChange = onValueChange,
            colors = colors,
            modifier = modifier,
            horizontalPadding = horizontalPadding.dp,
            enabled = enabled,
            readOnly = false,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            isError = isError,
            placeholder = placeholder,
            interactionSource = interactionSource,
            keyboardActions = keyboardActions,
            imeAction = imeAction,
            singleLine = singleLine,
            keyboardType = keyboardType,
            minLines = minLines,
            maxLines = maxLines,
            shape = shape
        )
    }

    // TextField wrapper with string value
    @Composable
    fun TextField(
        value: String,
        label: String,
        onValueChange: (newText: String) -> Unit,
        modifier: Modifier = Modifier,
        horizontalPadding: Float = TextFieldDefaults2.FieldPadding.value,
        enabled: Boolean = true,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        visualTransformation: VisualTransformation = TextFieldDefaults2.NoVisualTransformation,
        isError: Boolean = false,
        placeholder: String? = null,
        keyboardType: KeyboardType = TextFieldDefaults2.TextKeyboardType,
        keyboardActions: KeyboardActions = KeyboardActions(),
        imeAction: ImeAction = TextFieldDefaults2.DefaultImeAction,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        singleLine: Boolean = true,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        shape: Shape = TextFieldDefaults2.RectangleShape,
        colors: TextFieldStyleDefaults = ExtendedTheme.uiStyle.textFieldDefaults.textFieldColors()
    ) {
        // Editable String wrapper that mirrors the TextFieldValue one but also passes leadingIcon
        // through. All defaults are filled in, so every value reaching DefaultTextField is
        // non-null and readOnly is always false. The named-argument order is free, unlike the
        // positional call in DefaultTextField.
        DefaultTextField(
            value = value,
            label = label,
            onValueChange = onValueChange,
            colors = colors,
            modifier = modifier,
            horizontalPadding = horizontalPadding.dp,
            enabled = enabled,
            readOnly = false,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            isError = isError,
            placeholder = placeholder,
            interactionSource = interactionSource,
            keyboardActions = keyboardActions,
            imeAction = imeAction,
            singleLine = singleLine,
            keyboardType = keyboardType,
            minLines = minLines,
            maxLines = maxLines,
            shape = shape
        )
    }
}
