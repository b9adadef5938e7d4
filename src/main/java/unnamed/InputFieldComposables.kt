package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

// The account forms' text fields as their Kotlin callers call them (LoginScreen, ForgotPasswordScreens, the
// address and phone forms: InputField; PasswordInputField: inputField and trailingIcon) and the full-screen
// frame of the login screen. Missing from the source in this form (InputField's compiled form waits in
// pending InputFieldKt.java, over classes still missing); written from the callers over the design system's
// text field.

/** A form field showing its state's text and, while the state holds one, its error under it. */
@Composable
fun InputField(
    state: EmailFieldState,
    onValueChange: (String) -> Unit,
    label: String,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    inputField(state, onValueChange, label, imeAction, keyboardActions, modifier, keyboardType)
}

@Composable
internal fun inputField(
    inputFieldUiState: EmailFieldState,
    onValueChange: (String) -> Unit,
    label: String,
    count: ImeAction,
    actions: KeyboardActions,
    modifier: Modifier = Modifier,
    keyboard: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIconContent: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
) {
    ExtendedTheme.uiComponent.textFields.TextField(
        value = inputFieldUiState.value.orEmpty(),
        label = label,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = !readOnly,
        isError = inputFieldUiState.isError,
        placeholder = inputFieldUiState.errorMessage,
        keyboardType = keyboard,
        keyboardActions = actions,
        imeAction = count,
        trailingIcon = trailingIconContent,
        visualTransformation = visualTransformation,
    )
}

/** The password field's show/hide button: it asks for the other visibility. */
internal fun trailingIcon(visible: Boolean, onVisibilityChange: (Boolean) -> Unit): @Composable () -> Unit = {
    IconButton(onClick = { onVisibilityChange(!visible) }) {
        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = stringResource(if (visible) R.string.accessibility_hide_password else R.string.accessibility_show_password),
        )
    }
}

/** A screen filling the window: a bar with the back button and the title, then the content. */
@Composable
fun FullScreenScaffold(
    title: String?,
    onBackPressed: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            title?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
        }
        content()
    }
}

/** The form field whose placeholder text is its label (ForgotPasswordScreens' e-mail field). */
@Composable
fun InputField(
    state: EmailFieldState,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardActions: KeyboardActions,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
) {
    ExtendedTheme.uiComponent.textFields.TextField(
        value = state.value.orEmpty(),
        label = placeholder,
        onValueChange = onValueChange,
        isError = state.isError,
        placeholder = state.errorMessage,
        keyboardType = keyboardType,
        keyboardActions = keyboardActions,
        imeAction = imeAction,
    )
}

/** The forgot-password screen's frame (ForgotPasswordScreen, missing from the source): the back button over the content. */
@Composable
fun CustomScaffoldDummy(onBack: () -> Unit, content: @Composable () -> Unit) {
    FullScreenScaffold(title = null, onBackPressed = onBack) { content() }
}
