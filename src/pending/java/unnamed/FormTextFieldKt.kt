/*
 * Shows one form field through the themed TextField, keeping its own TextFieldValue that is seeded
 * from fieldState. Edits update that local value and are passed on to the caller. The field's
 * error, enabled state and keyboard type come from fieldState. The IME action moves focus to the
 * next field, or exits focus on the last touched field.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun FormTextField(
    fieldState: FormFieldState,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    isLast: Boolean,
    focusManager: FocusManager = LocalFocusManager.current,
) {
    // remember has no keys, so this value is taken from valueState only once. Later outside
    // changes to valueState do not replace it, and the cursor starts at the end of the text.
    var textFieldValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = fieldState.valueState.value,
                selection = TextRange(fieldState.valueState.value.length)
            )
        )
    }

    ExtendedTheme.uiComponent.textFields.TextField(
        value = textFieldValueState,
        label = fieldState.fieldData.name,
        onValueChange = {
            textFieldValueState = it
            onValueChange(it)
        },
        modifier = modifier,
        enabled = !fieldState.fieldData.properties.isDisabled,
        isError = fieldState.errorMessage() != null,
        errorMessage = fieldState.errorMessage(),
        keyboardType = fieldState.keyboardType,
        keyboardActions = KeyboardActions(
            onDone = { focusManager.moveFocus(FocusDirection.Exit) },
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        ),
        imeAction = if (fieldState.touched && isLast) {
            ImeAction.Done
        } else {
            ImeAction.Next
        },
        trailingIcon = null,
        singleLine = false,
    )
}
