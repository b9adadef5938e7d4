/*
 * Draws a Material3 TextField styled by a color provider and a theme scope, then reports whether
 * the scope changed during composition. The function records the scope's change hash and resolves
 * the scope, which opens a group on the current composer. It then builds the modifier, colors and
 * label and closes the group after the TextField. onChanged is called only when the hash read
 * afterward differs from the recorded one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

@Composable
internal fun StyledTextFieldLambda(
    themeScope: CardStateHolder,
    onChanged: () -> Unit,
    colorProvider: TextFieldStyleDefaults,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    label: String,
    onValueChange: (String) -> Unit,
    readOnly: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    placeholderText: String,
) {
    val composer = currentComposer
    // Remembered so a change of the scope's references during this pass can be detected
    val previousHash = themeScope.changeHash
    // Everything between this call and endReplaceGroup below composes inside the opened group. An
    // early return in between would leave the group unclosed.
    val resolvedTheme = themeScope.resolveScope(composer, 182466483).scope
    val themeHash = resolvedTheme.createReference()
    resolvedTheme.createReference()

    // The fill color depends on enabled and is read through the provider's state during
    // composition, so a disabled field can show a different background.
    val fillModifier = Modifier
        .fillMaxWidth()
        .background(
            colorProvider.backgroundColor(enabled, composer).value
        )

    // constrainTo ties the modifier to themeHash. The no-op lambda is remembered, so the same
    // instance is passed on every recomposition.
    val stableThemeModifier = fillModifier.constrainTo(
        themeHash,
        remember { {} },
    )

    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction,
    )

    val colors = colorProvider.textFieldColors(composer)

    // The label is a lambda so TextField composes it where and when it needs. It shares the
    // field's interaction source and error flag.
    val styledLabel: @Composable () -> Unit = {
        TextFieldLabelLambda(
            colorProvider = colorProvider,
            label = label,
            interactionSource = interactionSource,
            isError = isError,
            placeholderText = placeholderText,
        )
    }

    // Only the modifier, label, keyboard options and colors are built here. Every other argument
    // is forwarded unchanged.
    TextField(
        value = label,
        onValueChange = onValueChange,
        modifier = stableThemeModifier,
        enabled = enabled,
        readOnly = readOnly,
        label = styledLabel,
        leadingIcon = leadingIcon,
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
        colors = colors
    )

    // Closes the group opened by resolveScope
    composer.endReplaceGroup()

    // This runs after the group is closed, so the comparison sees the hash after all of the
    // content above has composed.
    if (themeScope.changeHash != previousHash) {
        onChanged()
    }
}
