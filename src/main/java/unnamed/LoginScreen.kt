/*
 * Renders the login form inside a full-screen scaffold and connects it to ProfileViewModel. Field
 * edits and the email login go to the view model as ProfileEvent values. Back, forgot-password,
 * Google, Facebook and signup go straight to the caller's callbacks. LoginSection holds no state
 * of its own: it draws whatever LoginUiState it is given and reports input through lambdas. A
 * successful login comes back as uiState.isLoggedIn, which the effect turns into a userLoggedIn
 * call followed by resetUi.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun LoginScreen(
    viewModel: ProfileViewModel,
    onBackPressed: () -> Unit,
    userLoggedIn: () -> Unit,
    onForgotPassword: () -> Unit,
    onLoginWithGoogle: () -> Unit,
    onLoginWithFacebook: () -> Unit,
    onSignup: () -> Unit,
) {
    val profileUiState = viewModel.uiState

    // Keyed on isLoggedIn, so the block reruns only when that value changes, not on every
    // recomposition. It reads uiState afresh, and because it compares with true, false or null
    // does nothing.
    LaunchedEffect(profileUiState.isLoggedIn) {
        if(viewModel.uiState.isLoggedIn == true) {
            userLoggedIn()

            // Called only after userLoggedIn has returned, so the caller's reaction to the login
            // runs before the view model's UI state is reset.
            viewModel.resetUi()
        }
    }

    FullScreenScaffold(
        title = profileUiState.title,
        onBackPressed = onBackPressed,
        content = {
            LoginSection(
                loginState = viewModel.uiState.loginState,
                onEmailChange = {
                    viewModel.sendEvent(ProfileEvent.OnLoginEmailChange(it))
                },
                onPasswordChange = {
                    viewModel.sendEvent(ProfileEvent.OnLoginPasswordChange(it))
                },
                onLogin = {
                    viewModel.sendEvent(ProfileEvent.OnLoginWithEmailClick)
                },
                onForgotPassword = onForgotPassword,
                onLoginWithGoogle = onLoginWithGoogle,
                onLoginWithFacebook = onLoginWithFacebook,
                onSignup = onSignup
            )
        }
    )
}

/**
 * Stateless login form with email and password fields, the login and forgot-password buttons, a
 * Google and Facebook row and a signup link, each reporting through its own lambda.
 */
@Composable
fun LoginSection(
    loginState: LoginUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    onForgotPassword: () -> Unit,
    onLoginWithGoogle: () -> Unit,
    onLoginWithFacebook: () -> Unit,
    onSignup: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Remembered per focusManager and onLogin, so the same lambda instance survives recompositions
    // until either of them changes. It clears focus from the active field before calling onLogin.
    // The password field's Go key and the login button both use it, so the two paths behave the
    // same.
    val localOnLogin = remember(focusManager, onLogin) {
        {
            focusManager.clearFocus()
            onLogin()
        }
    }

    Column (
        modifier = Modifier
            .padding(bottom = 12.dp, top = 8.dp, start = 24.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val emailLabel = stringResource(R.string.login_email_placeholder)
        // The Next key moves focus downward, which lands on the password field placed below.
        InputField(
            state = loginState.email,
            onValueChange = onEmailChange,
            label = emailLabel,
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        )

        val passwordLabel = stringResource(R.string.login_password_placeholder)
        // The Go key on this field submits through localOnLogin, so pressing it acts like the
        // login button.
        PasswordInputField(
            inputFieldUiState = loginState.password,
            onValueChange = onPasswordChange,
            label = passwordLabel,
            count = ImeAction.Go,
            actions = KeyboardActions(onGo = { localOnLogin() })
        )

        ExtendedTheme.uiComponent.buttons.TextButton(
            text = stringResource(R.string.login_login_btn),
            onClick = localOnLogin,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )

        ExtendedTheme.uiComponent.buttons.TextButton(
            text = stringResource(R.string.login_forgotten_password_text),
            onClick = onForgotPassword,
            colors = ExtendedTheme.uiDefaults.buttons.textButtonColors(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )

        // Both buttons take weight 1f, so they split equally the width left after the 16dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            ExtendedTheme.uiComponent.buttons.ContentButton(
                onClick = onLoginWithGoogle,
                colors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors(),
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Google")
            }

            ExtendedTheme.uiComponent.buttons.ContentButton(
                onClick = onLoginWithFacebook,
                colors = ExtendedTheme.uiDefaults.buttons.buttonColors(containerColor = Color(0xFF3B5998)),
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Facebook")
            }
        }

        // Joins the two resources with one space into a single button label.
        val signupText = stringResource(R.string.signin_account_do_not_have_an_account) +
            " " +
            stringResource(R.string.signin_account_sign_up)

        ExtendedTheme.uiComponent.buttons.TextButton(
            text = signupText,
            onClick = onSignup,
            colors = ExtendedTheme.uiDefaults.buttons.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurfaceVariant),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        )
    }
}
