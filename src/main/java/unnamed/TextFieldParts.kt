package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape as Rectangle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The parts that TextFieldComponent (TextFieldComponents.kt) names and the source lacks, written from
 * their callers: the colour set's type, the defaults, the drop-down icon, the drop-down's spoken label
 * and the two calls that hand a field on to TextFieldOutlined.
 */

/** The colour set of a text field, as TextFieldStyleDefaults implements it. */
interface TextFieldColors2 {
    val focusedTextColor: Color
    val unfocusedTextColor: Color
    val disabledTextColor: Color
    val errorTextColor: Color
    val errorCursorColor: Color
    val focusedContainerColor: Color
    val unfocusedContainerColor: Color
    val cursorColor: Color
    val errorIndicatorColor: Color
    val focusedIndicatorColor: Color
    val focusedLabelColor: Color
    val focusedBorderColor: Color
    val unfocusedBorderColor: Color
    val disabledBorderColor: Color
    @Composable fun valueStyle(): TextStyle
    @Composable fun backgroundColor(hasFocus: Boolean): State<Color>
    @Composable fun borderColor(hasValue: Boolean, hasFocus: Boolean): State<Color>
    @Composable fun errorLabelStyle(): TextStyle
    @Composable fun labelStyle(): TextStyle
    @Composable fun labelStyle(hasValue: Boolean, isError: Boolean, hasFocus: Boolean): State<TextStyle>
    @Composable fun textFieldColors(): TextFieldColors
}

/** Kotlin form of the compiled `TextFieldDefaults2.java` (src/pending), which can't be compiled again. */
object TextFieldDefaults2 {
    val FieldPadding: Dp = 16.dp
    val NoVisualTransformation: VisualTransformation = VisualTransformation.None
    val TextKeyboardType: KeyboardType = KeyboardType.Text
    val DefaultImeAction: ImeAction = ImeAction.Default
    val RectangleShape: Shape = Rectangle
}

object TextFieldIcons {
    val dropDownIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
}

/** Speaks a control as its label, with its hint or value as its state. */
fun SemanticsPropertyReceiver.AccessibilityLabelsSemantics(label: String, hint: String) {
    contentDescription = label
    stateDescription = hint
}

/** Digits spelled out one by one for a screen reader. */
fun joinChars(chars: CharArray): String = chars.joinToString(" ")

/*
 * TextFieldComponent's calls: TextFieldOutlined's two forms, with the arguments in TextFieldComponent's
 * order. Its side padding goes round the field; its twelfth argument stands, as in TextFieldOutlined,
 * for the text under a field in error; null lines take TextFieldComponent's own defaults.
 */
@Composable
fun textFieldOutlinedValue(
    value: TextFieldValue, label: String, onValueChange: (TextFieldValue) -> Unit, colors: TextFieldColors2,
    modifier: Modifier, horizontalPadding: Dp, enabled: Boolean, readOnly: Boolean, trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation, isError: Boolean, supportingText: String?, keyboardType: KeyboardType,
    keyboardActions: KeyboardActions, imeAction: ImeAction, interactionSource: MutableInteractionSource,
    singleLine: Boolean?, minLines: Int?, maxLines: Int?, shape: Shape,
) = TextFieldOutlined(
    value, label, onValueChange, colors, modifier.padding(horizontal = horizontalPadding), 0.dp, enabled, readOnly,
    trailingIcon, visualTransformation, isError, supportingText, maxLines ?: Int.MAX_VALUE, keyboardActions,
    minLines ?: 1, interactionSource, singleLine ?: true, imeAction, keyboardType, shape,
)

@Composable
fun textFieldOutlinedString(
    value: String, label: String, onValueChange: (String) -> Unit, colors: TextFieldColors2,
    modifier: Modifier, horizontalPadding: Dp, enabled: Boolean, readOnly: Boolean, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, visualTransformation: VisualTransformation, isError: Boolean,
    supportingText: String?, keyboardType: KeyboardType, keyboardActions: KeyboardActions, imeAction: ImeAction,
    interactionSource: MutableInteractionSource, singleLine: Boolean?, minLines: Int?, maxLines: Int?, shape: Shape,
) = TextFieldOutlined(
    value, label, onValueChange, colors, modifier.padding(horizontal = horizontalPadding), 0.dp, enabled, readOnly,
    leadingIcon, trailingIcon, visualTransformation, isError, supportingText, maxLines ?: Int.MAX_VALUE, keyboardActions,
    minLines ?: 1, interactionSource, singleLine ?: true, imeAction, keyboardType, shape,
)
