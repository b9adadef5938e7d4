/*
 * Compose UI for the join-us part of the thank-you page. JoinUsComponent reads the view model's
 * result state and picks a section. For TimelineSteps it shows a password-creation section whose
 * action calls createMemberProfile with email and subscribe taken from the state and with domain
 * name and password taken from the form input. For ProfileCreatedState it shows a confirmation
 * that includes the name. Both close actions reset the state with updateState(null), and
 * InactiveState draws nothing. PasswordInputField binds a themed text field to a FormFieldState
 * and adds its own show/hide toggle.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@Composable
internal fun CreatePasswordSection(
    steps: TimelineSteps,
    onAction: () -> Unit,
    onClose: () -> Unit,
) {
    // Read once in composition and handed to the content, which receives it as a parameter.
    val focusManager = LocalFocusManager.current
    ActiveStateSection(
        title = stringResource(R.string.thank_you_page_join_us_title),
        description = stringResource(R.string.thank_you_page_join_us_desc),
        onClose = onClose,
    ) {
        CreatePasswordContent(
            state = steps,
            onAction = onAction,
            focusManager = focusManager,
        )
    }
}

@Composable
internal fun ProfileCreatedSection(
    state: ProfileCreatedState,
    onClose: () -> Unit,
) {
    // No content lambda is passed, so this section shows only the title, the description and the
    // close control; state.name is the format argument of the description string.
    ActiveStateSection(
        title = stringResource(R.string.thank_you_page_join_us_profile_created_title),
        description = stringResource(R.string.thank_you_page_join_us_profile_created_desc, state.name),
        onClose = onClose,
    )
}

// ActiveStateSection is cut out into src/main/java/unnamed/CreatePasswordSection.kt (the thank-you page's section).

@Composable
internal fun JoinUsComponent(viewModel: FormViewModel) {
    when (val state = viewModel.resultState.value) {
        is TimelineSteps -> {
            // Keyed on state so the lambda captures the current email and subscribe flag; the form
            // input is read when the action runs, not at composition, so the latest typed domain
            // name and password are sent.
            val createPasswordAction = remember(viewModel, state) {
                {
                    val inputState = viewModel.formInputState.value
                    viewModel.createMemberProfile(
                        email = state.email,
                        domainName = inputState.domainNameFieldState.value,
                        subscribe = state.subscribe,
                        password = inputState.passwordFieldState.value,
                    )
                }
            }
            // Keyed only on viewModel because closing does not depend on the step state.
            val createPasswordCloseAction = remember(viewModel) {
                { viewModel.updateState(null) }
            }
            CreatePasswordSection(state, createPasswordAction, createPasswordCloseAction)
        }

        is ProfileCreatedState -> {
            val profileCreatedCloseAction = remember(viewModel) {
                { viewModel.updateState(null) }
            }
            ProfileCreatedSection(state, profileCreatedCloseAction)
        }

        // no op
        is InactiveState -> {}
    }
}

@Composable
internal fun PasswordInputField(
    fieldState: FormFieldState,
    label: String,
    imeAction: Int,
    keyboardActions: KeyboardActions,
) {
    // Unkeyed, so the field starts masked and resets to masked whenever it leaves composition.
    val passwordVisible = remember {
        mutableStateOf(false)
    }
    val textField = ExtendedTheme.uiComponent.textFields
    // Edits write straight into fieldState.fieldValue, and the error flag and message come from
    // the field's own state.
    textField.TextField(
        value = fieldState.fieldValue,
        label = label,
        onValueChange = remember(fieldState) { { fieldState.fieldValue = it } },
        trailingIcon = {
            PasswordVisibilityContent(passwordVisible)
        },
        visualTransformation = when (passwordVisible.value) {
            // Visible shows plain text; otherwise each character is masked.
            true -> VisualTransformation.None
            false -> PasswordVisualTransformation()
        },
        isError = fieldState.selectedState.value,
        errorMessage = fieldState.errorState.value,
        keyboardType = KeyboardType.Password,
        imeAction = imeAction,
        keyboardActions = keyboardActions,
    )
}
