/*
 * Validates the sign-up pages held in a LoginViewModel's state and writes per-field error messages
 * back through setState. The credentials branch also looks at the names page's stored error flags.
 * When every field is error-free, it turns on loading and launches restoreSession in the view
 * model scope. The names branch returns whether both names passed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// step 0 validates the credentials page and submits the form, any other step validates the names page
class FormValidator(val viewModel: LoginViewModel, private val step: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Step 0 returns Unit and any other step returns a Boolean, so callers must check the
        // type.
        when (step) {
            0 -> {
                val state: SignUpUiState = viewModel.state

                val secondPage = state.secondPageUiState

                val emptyFieldErrorMessage: String = viewModel.emptyFieldErrorMessage
                val invalidEmailErrorMessage: String = viewModel.invalidEmailErrorMessage

                val validatedEmail = EmailValidator.validateEmail(
                    secondPage.email,
                    emptyFieldErrorMessage,
                    invalidEmailErrorMessage
                )

                val password = secondPage.password
                // A password passes with any non-empty value, even whitespace only, whereas the
                // names must not be blank.
                val validatedPassword = InputFieldState.create(
                    password.value,
                    if (password.value.length != 0) null else emptyFieldErrorMessage
                )
                viewModel.setState(state.copy(secondPageUiState = SignUpCredentialsState(validatedEmail, validatedPassword)))

                // State is read again after setState, so the email and password flags reflect the
                // fields just validated.
                val updated = viewModel.state
                val firstPage = updated.firstPageUiState

                // The names page is not validated again here; its flags are whatever the other
                // step last stored.
                val firstNameState = firstPage.first
                val hasFirstNameError = firstNameState.hasError

                val lastNameState = firstPage.second
                val hasLastNameError = lastNameState.hasError

                if (!hasFirstNameError && !hasLastNameError) {
                    val secondPage2 = updated.secondPageUiState

                    val emailState = secondPage2.email
                    val hasEmailError = emailState.hasError

                    val passwordState = secondPage2.password
                    val hasPasswordError = passwordState.hasError

                    if (!hasEmailError && !hasPasswordError) {
                        // isLoading is set before the launch, so it is already true when
                        // restoreSession starts.
                        viewModel.setState(
                            viewModel.state.copy(isLoading = true)
                        )

                        viewModel.viewModelScope.launch {
                            viewModel.restoreSession()
                        }
                    }
                }

                return Unit
            }
            else -> {
                val state: SignUpUiState = viewModel.state
                val firstPage = viewModel.state.firstPageUiState

                val emptyFieldErrorMessage: String = viewModel.emptyFieldErrorMessage

                val firstNameState = firstPage.first
                // A blank value such as "  " gets the empty-field message; otherwise the error is
                // cleared to null.
                val firstNameError = if (firstNameState.value.isBlank()) emptyFieldErrorMessage else null

                val lastNameState = firstPage.second
                val lastNameError = if (!lastNameState.value.isBlank()) null else emptyFieldErrorMessage

                val validatedFirstName = InputFieldState.create(firstNameState.value, firstNameError)
                val validatedLastName = InputFieldState.create(lastNameState.value, lastNameError)
                // Only the names page is replaced; the credentials state is kept as it was.
                viewModel.setState(state.copy(firstPageUiState = SignUpNamesState(validatedFirstName, validatedLastName)))

                val updatedFirstPage = viewModel.state.firstPageUiState
                // The result is read back from the stored state after setState rather than from
                // the local errors.
                return !updatedFirstPage.first.hasError && !updatedFirstPage.second.hasError
            }
        }
    }
}
