/*
 * Renders the password-change form: the account email at the top, then three password fields for
 * the current, new and repeated password, then a submit button. Each field sends its edits to its
 * own callback, and the state object only supplies the field values and the loading flag. The IME
 * Next action on the first two fields moves focus down. The Go action on the last field runs the
 * same submit lambda as the button, so both clear focus before onSubmit is called.
 * EditPasswordScreen places EditPasswordContent inside ScreenScaffold and passes the view model,
 * the nullable email and the callbacks through to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

@Composable
internal fun EditPassword(
    email: String,
    state: PasswordFormState,
    onCurrentChanged: (String) -> Unit,
    onNewChanged: (String) -> Unit,
    onConfirmChanged: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // The focus manager is shared by the Next actions and the submit lambda. The lambda is
    // remembered with focus and onSubmit as keys, so it is rebuilt only when one of them changes.
    val focus = LocalFocusManager.current
    // Drops the keyboard focus before handing over to the submit callback
    val submit = remember(focus, onSubmit) {
        {
            // Clearing focus first ends editing in whichever field holds it, before the caller's
            // submit logic runs.
            focus.clearFocus()
            onSubmit()
        }
    }

    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // mergeDescendants makes accessibility services read the label and the email as a single
        // node rather than as two separate texts.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.my_profile_edit_password_account_lbl),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = email,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        // Next moves focus downward, which here is the new-password field.
        passwordInputField(
            value = state.currentField,
            onValueChanged = onCurrentChanged,
            placeholder = stringResource(R.string.my_profile_edit_password_current_placeholder),
            imeAction = ImeAction.Next,
            keyboardActions =
                KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) })
        )

        // Next again moves focus down, this time to the confirmation field.
        passwordInputField(
            value = state.newField,
            onValueChanged = onNewChanged,
            placeholder = stringResource(R.string.my_profile_edit_password_new_placeholder),
            imeAction = ImeAction.Next,
            keyboardActions =
                KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) })
        )

        // This is the last field, so it offers Go instead of Next and submits directly through the
        // shared lambda.
        passwordInputField(
            value = state.confirmField,
            onValueChanged = onConfirmChanged,
            placeholder = stringResource(R.string.customer_confirmpassword_label),
            imeAction = ImeAction.Go,
            keyboardActions = KeyboardActions(onGo = { submit() })
        )

        // The button is disabled while state.isLoading is true, so it cannot start another submit
        // until loading ends.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = submit,
            text = stringResource(R.string.my_profile_edit_password_submit_btn),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = !state.isLoading,
        )
    }
}

@Composable
internal fun EditPasswordScreen(
    viewModel: SearchViewModel,
    email: String?,
    onPasswordChanged: () -> Unit,
    onBackPressed: () -> Unit,
) {
    ScreenScaffold(null, null, null) {
        EditPasswordContent(
            onBackPressed = onBackPressed,
            email = email,
            viewModel = viewModel,
            onPasswordChanged = onPasswordChanged,
        )
    }
}
