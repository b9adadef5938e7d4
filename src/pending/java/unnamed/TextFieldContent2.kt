/*
 * Draws a Material text field placed by a reference from the given scope, with a border whose
 * color follows focus and enablement and a background that follows enablement. Focus comes from
 * the shared interaction source, which the field and its label also use, so focus changes
 * recompose the frame. Semantics are built from the label, hint, keyboard type and error flags,
 * and the scope's helpersHashCode is checked after the field is built so changed helpers can be
 * reported.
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldContent2(
    scope: BannerController,
    onHelpersChanged: () -> Unit,
    style: TextFieldColors2,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    keyboardType: KeyboardType,
    hasError: Boolean,
    label: String,
    isError: Boolean,
    hint: String,
    imeAction: ImeAction,
    value: TextFieldValue,
    onValueChange1: (TextFieldValue) -> Unit,
    readOnly: Boolean,
    trailingIcon: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    contentDescription: String,
) {
    // Read before any references are created, so the check at the end sees changes made while
    // building this content.
    val previousHelpersHashCode = scope.helpersHashCode
    val refs = scope.createRefs()
    val textFieldRef = refs.component1()
    // The second reference is created but not constrained here
    refs.component2()
    // Reading the focus state here recomposes this function each time the field gains or loses
    // focus, which updates the border color.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val modifier =
        Modifier
            .fillMaxWidth()
            .border(1.dp, style.borderColor(enabled, isFocused).value)
            .background(style.backgroundColor(enabled).value)
    // Remembered with no keys, so the same constraint block is passed on every recomposition.
    val constrainBlock = remember { TextFieldLambdas.constraints }
    val modifier1 = with(scope) { modifier.constrainAs(textFieldRef, constrainBlock) }
    // Rebuilt only when one of these five inputs changes; imeAction and value play no part in the
    // semantics.
    val semanticsBlock =
        remember(keyboardType, hasError, label, isError, hint) {
            TextFieldSemantics(label, hint, hasError, keyboardType, isError)
        }
    val modifier2 = modifier1.semantics(properties = semanticsBlock)
    val keyboardOptions =
        KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction,
        )
    val colors = style.textFieldColors()
    TextField(
        value = value,
        onValueChange = onValueChange1,
        modifier = modifier2,
        enabled = enabled,
        readOnly = readOnly,
        label = { TextFieldLabel(style, value, interactionSource, isError, contentDescription) },
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
    // onHelpersChanged runs only when building this content changed the scope's helpers hash.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        onHelpersChanged()
    }
}
