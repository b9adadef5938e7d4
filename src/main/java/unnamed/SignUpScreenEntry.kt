package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.weltedor.R

/** The app's theme (WeltedorTheme) with its content kept clear of the system bars. Missing from the source. */
@Composable
fun BoozletThemeWithInsets(content: @Composable () -> Unit) {
    WeltedorTheme {
        Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
            content()
        }
    }
}

/**
 * A screen's content with its request and error states over it (SignUpFragment's wrapper, missing from the source):
 * while a request runs a dimmed overlay with a spinner swallows taps; an error shows the generic create-user message,
 * whose tap hands SignUpEvent.OnErrorDismiss back.
 */
@Composable
fun MultipleStateContent(
    errorState: Throwable?,
    state: SignUpUiState2,
    onUiEvent: (SignUpEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (errorState != null) {
                Text(
                    text = stringResource(R.string.create_user_error_message_generic),
                    color = MaterialTheme.colorScheme.onError,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.error)
                        .clickable { onUiEvent(SignUpEvent.OnErrorDismiss) }
                        .padding(16.dp),
                )
            }
            content()
        }
        if (state.isRequesting) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.6f))
                    .clickable(enabled = true) {},
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * The sign-up form as SignUpFragment shows it (missing from the source; the other versions' SignUpScreen pages,
 * e-mail and password, then first and last name, are one form here): the create button hands SignUpEvent.OnSignUpClick
 * to the view model; once she is signed up (and logged in) the screen hands the result to onSignUpResult.
 * The pending promo code is not applied here: no line of the source shows where it goes.
 */
@Composable
fun SignUpScreenEntry(
    state: SignUpUiState2,
    pendingPromoCode: String?,
    onUiEvent: (SignUpEvent) -> Unit,
    onSignUpResult: (Boolean) -> Unit,
) {
    val view = LocalView.current
    LaunchedEffect(state.isSignedUp) {
        if (state.isSignedUp) onSignUpResult(true)
    }
    val focusManager = LocalFocusManager.current
    val next = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    val signUp = {
        focusManager.clearFocus()
        onUiEvent(SignUpEvent.OnSignUpClick)
    }
    FullScreenScaffold(
        title = stringResource(R.string.create_user_topbar_title),
        onBackPressed = { view.findNavController().popBackStack() },
    ) {
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
            InputField(
                state = EmailFieldState(state.email),
                onValueChange = { onUiEvent(SignUpEvent.OnEmailChange(it)) },
                label = stringResource(R.string.create_user_email_placeholder),
                imeAction = ImeAction.Next,
                keyboardActions = next,
            )
            PasswordInputField(
                inputFieldUiState = EmailFieldState(state.password),
                onValueChange = { onUiEvent(SignUpEvent.OnPasswordChange(it)) },
                label = stringResource(R.string.create_user_password_placeholder),
                count = ImeAction.Next,
                actions = next,
            )
            InputField(
                state = EmailFieldState(state.firstName),
                onValueChange = { onUiEvent(SignUpEvent.OnFirstNameChange(it)) },
                label = stringResource(R.string.create_user_firstname_placeholder),
                imeAction = ImeAction.Next,
                keyboardActions = next,
            )
            InputField(
                state = EmailFieldState(state.lastName),
                onValueChange = { onUiEvent(SignUpEvent.OnLastNameChange(it)) },
                label = stringResource(R.string.create_user_lastname_placeholder),
                imeAction = ImeAction.Go,
                keyboardActions = KeyboardActions(onGo = { signUp() }),
            )
            ExtendedTheme.uiComponent.buttons.TextButton(
                text = stringResource(R.string.create_user_create_button),
                onClick = signUp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
        }
    }
}
