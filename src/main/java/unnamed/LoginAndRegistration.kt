package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.findNavController
import com.weltedor.R

/**
 * The guest screen's content (GuestFragment): the sign-in prompt with its login and sign-up buttons,
 * which open the profile tab's login and sign-up flows with the guest screen's slide animations, as the
 * guest screen's LOGIN and SIGN_UP actions do (FragmentNavigationHandler), and below it the footer
 * with the country menu of the screen's state (GuestUiState.spinnerUiState, ChangeCountryMenu), whose
 * choice switches the store. Missing from the source; written from its caller with the project's
 * LoginSignUpSection and ChangeCountryMenu.
 */
@Composable
fun LoginAndRegistration() {
    val view = LocalView.current
    val viewModel: UserProfileViewModel = viewModel()
    Column {
        LoginSignUpSection(
            showSignUp = true,
            onLoginClicked = {
                view.findNavController().navigate(R.id.login_navigation, null, NavAnimationOptions().navOptions)
            },
            onSignUpClicked = {
                view.findNavController().navigate(R.id.signup_navigation, null, NavAnimationOptions().navOptions)
            },
        )
        // The privacy policy's screen is not in the build yet: its link opens nothing.
        viewModel.uiState.value.spinnerUiState?.let { ChangeCountryMenu(it, viewModel::changeCountry) {} }
    }
}
