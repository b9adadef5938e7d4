package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The password change screen (EditPasswordFragment): the current, new and repeated password and the submit button,
 * which hands the three to [changePassword] (the graph's MyProfileViewModel). Missing from the source in the
 * fragment's form; written from its caller and the other version's EditPassword (fields, strings, the Go action that
 * submits, the button disabled during a request). Once the store has taken the new password the screen goes back to
 * My profile; a refusal keeps the form, shown as the app's error.
 */
@Composable
fun EditPasswordContent(changePassword: suspend (String, String, String) -> Boolean) {
    var current by rememberSaveable { mutableStateOf("") }
    var new by rememberSaveable { mutableStateOf("") }
    var confirm by rememberSaveable { mutableStateOf("") }
    var isLoading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val focus = LocalFocusManager.current
    val submit = {
        focus.clearFocus()
        isLoading = true
        // On the main thread, where navigation may change the back stack.
        scope.launch(Dispatchers.Main) {
            if (changePassword(current, new, confirm)) view.findNavController().navigateUp()
            isLoading = false
        }
        Unit
    }
    Column(modifier = Modifier.padding(24.dp)) {
        Text(
            text = stringResource(R.string.my_profile_edit_password_topbar),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )
        val next = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) })
        PasswordField(current, { current = it }, stringResource(R.string.my_profile_edit_password_current_placeholder), ImeAction.Next, next)
        PasswordField(new, { new = it }, stringResource(R.string.my_profile_edit_password_new_placeholder), ImeAction.Next, next)
        PasswordField(confirm, { confirm = it }, stringResource(R.string.customer_confirmpassword_label), ImeAction.Go, KeyboardActions(onGo = { submit() }))
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = submit,
            text = stringResource(R.string.my_profile_edit_password_submit_btn),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = !isLoading,
        )
    }
}

@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit, placeholder: String, imeAction: ImeAction, keyboardActions: KeyboardActions) {
    ExtendedTheme.uiComponent.textFields.TextField(
        value = value,
        label = placeholder,
        onValueChange = onValueChange,
        modifier = Modifier.padding(top = 16.dp),
        keyboardType = KeyboardType.Password,
        keyboardActions = keyboardActions,
        imeAction = imeAction,
        visualTransformation = PasswordVisualTransformation(),
    )
}
