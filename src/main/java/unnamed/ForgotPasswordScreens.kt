/*
 * Builds the forgot-password screen: a scaffold with a back action that wraps a section holding a
 * title, an email field and a reset button. Text typed in the field goes to the view model's
 * onEmailChanged, and the field's state comes from the view model's uiState. The keyboard's Go
 * action and the button run one shared handler, which clears focus first and then calls the
 * screen's resetPasswordSent callback.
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun EnterEmailSection(
    uiState: ForgotPasswordUiState,
    onEmailChanged: (String) -> Unit,
    onResetPassword: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Keyed on both values, so the lambda is reused across recompositions and rebuilt only when
    // the focus manager or the callback changes. Clearing focus first takes focus off the email
    // field before the reset callback runs.
    val onResetWithFocusClear = remember(focusManager, onResetPassword) {
        {
            focusManager.clearFocus()
            onResetPassword()
        }
    }
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.reset_password_title),
            style = MaterialTheme.typography.headlineMedium
        )
        // The Go key calls the same handler as the button, so both paths clear focus before
        // resetting.
        InputField(
            state = uiState.emailUiState,
            onValueChange = onEmailChanged,
            placeholder = stringResource(R.string.login_email_placeholder),
            keyboardActions = KeyboardActions(onGo = { onResetWithFocusClear() }),
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Go
        )
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onResetWithFocusClear,
            text = stringResource(R.string.reset_password_btn),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )
    }
}

@Composable
internal fun ForgotPasswordScreen(
    viewModel: ForgotPasswordViewModel,
    resetPasswordSent: () -> Unit,
    onBackPressed: () -> Unit
) {
    CustomScaffoldDummy(
        onBack = onBackPressed
    ) { EnterEmailSection(viewModel.uiState.value, viewModel::onEmailChanged, resetPasswordSent) }
}
