/*
 * Callback that receives new text for one sign-up form field and writes it into the LoginViewModel
 * state, with fieldIndex fixed at construction choosing the field. Each branch reads the current
 * state and builds a replacement page state that keeps the sibling field and wraps the text in a
 * new EmailFieldState. It then stores a copy of the whole state in which only that page is
 * replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFieldUpdater implements Function1 {
    public final int fieldIndex;
    public final LoginViewModel viewModel;

    public AuthFieldUpdater(LoginViewModel loginViewModel, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.fieldIndex;
        String text = (String) obj;
        // Indexes 0 and 1 edit firstPageUiState, while 2 and every other value edit
        // secondPageUiState. There is no range check, so an unexpected index silently takes the
        // default branch.
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                LoginViewModel loginViewModel = this.viewModel;
                SignUpUiState value = loginViewModel.getState();
                SignUpNameState signUpNameState = loginViewModel.getState().firstPageUiState;
                EmailFieldState lastName = signUpNameState.lastNameUiState;
                Intrinsics.checkNotNullParameter(lastName, "lastNameUiState");
                // Mask 30 is binary 11110: only the first copy argument is taken and the other
                // four keep their current values, so the null and false arguments here are
                // ignored.
                loginViewModel.setState(SignUpUiState.copy$default(value, new SignUpNameState(new EmailFieldState(text, 2), lastName), null, false, false, 30));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                LoginViewModel loginViewModel = this.viewModel;
                SignUpUiState value = loginViewModel.getState();
                SignUpNameState signUpNameState = loginViewModel.getState().firstPageUiState;
                EmailFieldState firstName = signUpNameState.firstNameUiState;
                Intrinsics.checkNotNullParameter(firstName, "firstNameUiState");
                loginViewModel.setState(SignUpUiState.copy$default(value, new SignUpNameState(firstName, new EmailFieldState(text, 2)), null, false, false, 30));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(text, "it");
                LoginViewModel loginViewModel = this.viewModel;
                SignUpUiState value = loginViewModel.getState();
                SignUpCredentialsState signUpCredentialsState = loginViewModel.getState().secondPageUiState;
                EmailFieldState password = signUpCredentialsState.passwordUiState;
                Intrinsics.checkNotNullParameter(password, "passwordUiState");
                // Mask 29 is binary 11101: only the second argument, the credentials page, is
                // replaced, leaving the name page and both booleans untouched.
                loginViewModel.setState(SignUpUiState.copy$default(value, null, new SignUpCredentialsState(new EmailFieldState(text, 2), password), false, false, 29));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                LoginViewModel loginViewModel = this.viewModel;
                SignUpUiState value = loginViewModel.getState();
                SignUpCredentialsState signUpCredentialsState = loginViewModel.getState().secondPageUiState;
                EmailFieldState email = signUpCredentialsState.emailUiState;
                Intrinsics.checkNotNullParameter(email, "emailUiState");
                // Here the existing emailUiState stays in the first slot and the text goes into
                // the second, the reverse of index 2.
                loginViewModel.setState(SignUpUiState.copy$default(value, null, new SignUpCredentialsState(email, new EmailFieldState(text, 2)), false, false, 29));
                return Unit.INSTANCE;
            }
        }
    }
}
