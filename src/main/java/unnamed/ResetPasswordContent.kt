package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

/**
 * A Composable content area for the Reset Password screen.
 *
 * Shows a loading screen while loading, otherwise labeled password inputs and a submit button.
 *
 * @param state The [EditPasswordViewModel] holding UI state.
 * @param focusManager Used to manage keyboard flow between inputs.
 * @param onSubmit Callback invoked when the form is submitted.
 * @param paddingValues Padding applied to the surrounding layout.
 */
@Composable
internal fun ResetPasswordContent(
    state: EditPasswordViewModel,
    focusManager: FocusManager,
    onSubmit: () -> Unit,
    paddingValues: PaddingValues
) {
    // While loading, the form is not composed at all. The field values come from state.uiState, so
    // they show again once loading ends.
    if (state.uiState.isLoading) {
        Loading()
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Next action moves focus down. This works only while the confirm field stays
            // directly below this one in the Column.
            PasswordInputField(
                inputFieldUiState = state.uiState.passwordField,
                onValueChange = state::onPasswordChanged,
                label = stringResource(id = R.string.my_profile_password_lbl),
                count = ImeAction.Next,
                actions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )

            // Go on the last field calls the same onSubmit as the button, so submitting from the
            // keyboard and from the button behave the same.
            PasswordInputField(
                inputFieldUiState = state.uiState.confirmPasswordField,
                onValueChange = state::onConfirmPasswordChanged,
                label = stringResource(id = R.string.customer_confirmpassword_label),
                count = ImeAction.Go,
                actions = KeyboardActions(onGo = { onSubmit() })
            )

            // The button spans the full width, with a 16dp gap above the confirm field.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = onSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.my_profile_edit_address_submit_btn),
            )
        }
    }
}
