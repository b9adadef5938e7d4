/*
 * Lays out a text field in one column, offset from the top by topPadding, with a divider beneath
 * it and an optional supporting line. The field itself is built by StyledTextFieldLambda inside a
 * MultiMeasureLayout. That layout's measure policy and the field's layout-change callback come
 * from ArgumentChecks.rememberLayoutMeasurePolicy, which is fed three remembered objects that
 * survive recomposition. The divider colour follows focus read from the same interactionSource
 * that is handed to the field. Most other arguments pass straight through to the field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object LabeledTextFieldComposables {
    @Composable
    fun labeledTextField(value: String, label: String, onValueChange: (String) -> Unit, colors: TextFieldStyleDefaults, modifier: Modifier, topPadding: Float, enabled: Boolean, readOnly: Boolean, leadingIcon: (@Composable () -> Unit)?, labelContent: (@Composable () -> Unit)?, visualTransformation: VisualTransformation, hasSupportingText: Boolean, supportingText: String?, maxLines: Int, keyboardActions: KeyboardActions, minLines: Int, interactionSource: MutableInteractionSource, singleLine: Boolean, keyboardType: Int, imeAction: Int, shape: Shape) {
        // An explicit labelContent always wins. Without one, SummaryComposables.contentPrimary is
        // used only when hasSupportingText is true, and otherwise the field gets no label content.
        val effectiveLabel = labelContent ?: if (hasSupportingText) {
            SummaryComposables.contentPrimary
        } else {
            null
        }

        Column(
            modifier = modifier
                .padding(top = topPadding.dp)
        ) {
            // These live as long as this column stays in composition. scopeState goes to both the
            // policy and the field, cardStateHolder to the policy and the semantics, and
            // firstState only to the policy.
            val cardStateHolder = remember { CardStateHolder() }
            val scopeState = remember { ComposeScopeState() }
            val firstState = remember { mutableStateOf(false) }
            // The measurePolicy and the field's onLayoutChanged callback are both taken from this
            // one object.
            val CompositionLocalProvider = ArgumentChecks.rememberLayoutMeasurePolicy(scopeState, firstState, cardStateHolder)

            // The field itself is placed by a custom multi-measure layout
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false, properties = SemanticsLambda(cardStateHolder, 24)),
                content = {
                    StyledTextFieldLambda(
                        scopeState = scopeState,
                        onLayoutChanged = CompositionLocalProvider.onLayoutChanged,
                        colors = colors,
                        enabled = enabled,
                        maxLines = maxLines,
                        minLines = minLines,
                        value = value,
                        onValueChange = onValueChange,
                        readOnly = readOnly,
                        leadingIcon = leadingIcon,
                        labelContent = effectiveLabel,
                        hasSupportingText = hasSupportingText,
                        visualTransformation = visualTransformation,
                        keyboardActions = keyboardActions,
                        singleLine = singleLine,
                        imeAction = imeAction,
                        keyboardType = keyboardType,
                        interactionSource = interactionSource,
                        shape = shape,
                        label = label
                    ).invoke()
                },
                measurePolicy = CompositionLocalProvider.measurePolicy
            )

            // Collecting as state recomposes the column on focus changes, so the divider colour
            // from dividerColor(enabled, isFocused) tracks them.
            val isFocused by interactionSource.collectIsFocusedAsState()

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colors.dividerColor(enabled, isFocused).value
            )

            // Supporting text shows only when the flag is set and a string exists. A true flag
            // with null text still changes the label choice above but draws nothing here.
            if (hasSupportingText && supportingText != null) {
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = supportingText,
                    style = colors.getErrorLabelStyle()
                )
            }
        }
    }
}
