package unnamed

import android.text.TextUtils
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Composable that displays an outlined text field for user input.
 *
 * @param value The current text value of the text field.
 * @param label The label for the text field.
 * @param colors Colors provider that provides appropriate colors for the text field.
 * @param modifier Modifier for styling and positioning the text field.
 * @param topPadding Top padding for the text field.
 * @param enabled Whether the UI is enabled or disabled.
 * @param readOnly Whether the text field is read-only (when true) or editable (when false).
 * @param trailingIcon Trailing icon to be displayed at the end of the text field; an error icon is used when
 * [isError] is set and no icon is given.
 * @param visualTransformation Visual transformation of the input text display.
 * @param isError Whether the text field should be marked as invalid.
 * @param supportingText Supporting text to be displayed.
 * @param maxLines The maximum number of lines for the text to span.
 * @param keyboardActions Keyboard actions for handling ime actions.
 * @param minLines The minimum number of lines for the text to span.
 * @param interactionSource Interaction source for gesture events.
 * @param singleLine Whether it's a single-line text.
 * @param imeAction IME action for the keyboard.
 * @param keyboardType Keyboard type to use.
 * @param shape Shape of the text field.
 * @param onValueChange Callback function for handling text changes.
 */
@Composable
fun TextFieldOutlined(
    value: TextFieldValue,
    label: String,
    onValueChange: (TextFieldValue) -> Unit,
    colors: TextFieldColors2,
    modifier: Modifier,
    topPadding: Dp,
    enabled: Boolean,
    readOnly: Boolean,
    trailingIcon: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    isError: Boolean,
    supportingText: String?,
    maxLines: Int,
    keyboardActions: KeyboardActions,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    singleLine: Boolean,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    shape: Shape
) {
    // An error without its own trailing icon gets the default error icon
    val trailing: @Composable (() -> Unit)? = if (isError && trailingIcon == null) {
        { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) }
    } else {
        // A caller's own icon is kept even in the error state, so the warning icon never replaces
        // it.
        trailingIcon
    }
    // Only the raw text is read, so selection and composition ranges in the TextFieldValue never
    // change the spoken description.
    val chars = value.text.toCharArray()
    val spelledOut = joinChars(chars)
    // TextUtils.isDigitsOnly returns true for empty text and accepts any Unicode digit, not just
    // 0-9, so an empty field also takes the digits-only branch.
    val isOnlyDigits = TextUtils.isDigitsOnly(value.text)
    // topPadding is added after the caller's modifier, so it lands inside any padding or
    // background the caller already set.
    Column(
        modifier = modifier.padding(top = topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The field is controlled: it shows only the value the caller passes back from
            // onValueChange, so a caller that ignores the callback leaves the text unchanged. For
            // digits-only text, the content description becomes joinChars of its characters. Any
            // other text keeps the default announcement.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { if (isOnlyDigits) contentDescription = spelledOut },
                enabled = enabled,
                readOnly = readOnly,
                label = { Text(text = label) },
                trailingIcon = trailing,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                shape = shape
            )
        }

        // The message appears only when isError is set and supportingText is non-null. Otherwise
        // supportingText is dropped, and it is never passed to OutlinedTextField's own
        // supportingText slot.
        if (isError && supportingText != null) {
            // It sits 4.dp below the field at full width, and its style comes from
            // colors.errorLabelStyle().
            Text(
                text = supportingText,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .semantics { },
                style = colors.errorLabelStyle()
            )
        }
    }
}


/**
 * Composable that displays an outlined text field for user input.
 * @param value The current text value of the text field.
 * @param label The label for the text field.
 * @param colors Colors provider that provides appropriate colors for the text field.
 * @param modifier Modifier for styling and positioning the text field.
 * @param topPadding Top padding for the text field.
 * @param enabled Whether the UI is enabled or disabled.
 * @param readOnly Whether the text field is read-only (when true) or editable (when false).
 * @param leadingIcon Leading icon to be displayed at the start of the text field.
 * @param trailingIcon Trailing icon to be displayed at the end of the text field; an error icon is used when
 * [isError] is set and no icon is given.
 * @param visualTransformation Visual transformation of the input text display.
 * @param isError Whether the text field should be marked as invalid.
 * @param supportingText Supporting text to be displayed.
 * @param maxLines The maximum number of lines for the text to span.
 * @param keyboardActions Keyboard actions for handling ime actions.
 * @param minLines The minimum number of lines for the text to span.
 * @param interactionSource Interaction source for gesture events.
 * @param singleLine Whether it's a single-line text.
 * @param imeAction IME action for the keyboard.
 * @param keyboardType Keyboard type to use.
 * @param shape Shape of the text field.
 * @param onValueChange Callback function for handling text changes.
 */
@Composable
fun TextFieldOutlined(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    colors: TextFieldColors2,
    modifier: Modifier,
    topPadding: Dp,
    enabled: Boolean,
    readOnly: Boolean,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    isError: Boolean,
    supportingText: String?,
    maxLines: Int,
    keyboardActions: KeyboardActions,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    singleLine: Boolean,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    shape: Shape
) {
    // An error without its own trailing icon gets the default error icon
    val trailing: @Composable (() -> Unit)? = if (isError && trailingIcon == null) {
        { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) }
    } else {
        // As in the other overload, a supplied icon wins over the warning icon in the error state.
        trailingIcon
    }
    val chars = value.toCharArray()
    val spelledOut = joinChars(chars)
    // The same digits-only rule applies here, including empty text counting as digits.
    val isOnlyDigits = TextUtils.isDigitsOnly(value)
    // topPadding goes after the caller's modifier here as well.
    Column(
        modifier = modifier.padding(top = topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Value and callback carry plain strings, so the cursor and selection stay inside
            // OutlinedTextField and are not visible to the caller. The text still changes only
            // when the caller feeds the new string back. The leading icon is passed through
            // unchanged.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { if (isOnlyDigits) contentDescription = spelledOut },
                enabled = enabled,
                readOnly = readOnly,
                label = { Text(text = label) },
                leadingIcon = leadingIcon,
                trailingIcon = trailing,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                shape = shape
            )
        }

        // The error text needs both isError and a non-null supportingText; otherwise
        // supportingText is ignored.
        if (isError && supportingText != null) {
            // Like the other overload, it is placed 4.dp below the field, with its style taken
            // from colors.errorLabelStyle().
            Text(
                text = supportingText,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .semantics { },
                style = colors.errorLabelStyle()
            )
        }
    }
}
