/*
 * Draws a Material text field with a 1 dp border whose colour follows the enabled and focus states
 * and a background that follows the enabled state, constrained through the state holder's layout
 * references. It records the holder's helper hash, creates references and constrains the field,
 * then renders the TextField with a floating label and remembered semantics. Afterwards it
 * compares the hash again and calls onUpdate if it changed. The shared interaction source feeds
 * both the border colour and the TextField itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
internal fun StyledTextField(
    stateHolder: CardStateHolder,
    onUpdate: () -> Unit,
    colors: TextFieldStyleDefaults,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    keyboardType: KeyboardType,
    singleLine: Boolean,
    label: String,
    readOnly: Boolean,
    hint: String,
    imeAction: ImeAction,
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions,
    isMultiline: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    placeholder: String
) {

    // Read before createRefs and constrainAs run, so the check at the end sees any change those
    // calls make to the holder.
    val previousHelpersHashCode = stateHolder.helpersHashCode
    val (fieldRef, secondRef) = stateHolder.createRefs()

    // Focus is collected from the interaction source as state, so gaining or losing focus
    // recomposes this and swaps the border colour.
    val fieldModifier = with(stateHolder) {
        Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colors.borderColor(enabled, interactionSource.collectIsFocusedAsState().value).value
            )
            .background(color = colors.backgroundColor(enabled).value)
            .constrainAs(fieldRef) {}
    }

    // Rebuilt only when one of these five keys changes. Label and hint reach the field only
    // through these semantics, while the visible label slot shows placeholder.
    val semanticsProperties = remember(readOnly, singleLine, hint, keyboardType, label) {
        SemanticsCallback(label, hint, singleLine, keyboardType, readOnly)
    }

    TextField(
        value = text,
        onValueChange = onTextChange,
        modifier = fieldModifier.semantics(mergeDescendants = false, properties = semanticsProperties),
        enabled = enabled,
        readOnly = readOnly,
        label = {
            OutlinedTextFieldLabel(
                colors = colors,
                value = text,
                interactionSource = interactionSource,
                readOnly = readOnly,
                label = placeholder
            )
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors.textFieldColors(),
    )

    // Notify the caller when the layout helpers changed during this composition
    if (stateHolder.helpersHashCode != previousHelpersHashCode) {
        // onUpdate returns Unit, so returning its result just ends the function after the callback
        // runs.
        return onUpdate()
    }
}
