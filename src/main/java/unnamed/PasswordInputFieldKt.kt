/*
 * Renders a password field by delegating to inputField with a password keyboard and a trailing
 * icon that toggles between showing and masking the text. The visibility flag lives only in this
 * composable's remembered state, so the field starts masked and returns to masked if it leaves
 * composition.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@Composable
internal fun PasswordInputField(
    inputFieldUiState: EmailFieldState,
    onValueChange: (String) -> Unit,
    label: String,
    count: ImeAction,
    actions: KeyboardActions,
    modifier: Modifier = Modifier
) {

    var passwordVisibile by remember { mutableStateOf(false) }
    // While the flag is false the text is masked. The callback passed to trailingIcon writes the
    // flag, which triggers recomposition and swaps in VisualTransformation.None.
    val visualTransformation = if (passwordVisibile) VisualTransformation.None else PasswordVisualTransformation()
    // readOnly is fixed to false, so callers cannot make this field read-only.
    inputField(
        inputFieldUiState = inputFieldUiState,
        onValueChange = onValueChange,
        label = label,
        count = count,
        actions = actions,
        modifier = modifier,
        keyboard = KeyboardType.Password,
        visualTransformation = visualTransformation,
        trailingIconContent = trailingIcon(passwordVisibile, onVisibilityChange = { passwordVisibile = it }),
        readOnly = false,
    )
}
