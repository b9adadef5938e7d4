package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.findNavController
import com.weltedor.R
import com.weltedor.profile.GuestFragment

/**
 * The guest screen's content (GuestFragment): the sign-in prompt with its login and sign-up buttons,
 * which open the profile tab's login and sign-up flows with the guest screen's slide animations, as the
 * guest screen's LOGIN and SIGN_UP actions do (FragmentNavigationHandler), under the card of the guest's
 * other entries (GuestScreenSections), and below it the footer with the country menu of the screen's state
 * (GuestUiState.spinnerUiState, ChangeCountryMenu), whose choice switches the store. The card's entries and
 * the footer's policy link go to the screen's handler (route 10). Missing from the source; written from its
 * caller with the project's LoginSignUpSection and ChangeCountryMenu.
 */
@Composable
fun LoginAndRegistration() {
    val view = LocalView.current
    val viewModel: UserProfileViewModel = viewModel()
    val onAction = remember(view) {
        FragmentNavigationHandler(1, view.findFragment<GuestFragment>(), GuestFragment::class.java, "onAction", "onAction(Lunnamed/GuestAction;)V", 0, 10)
    }
    Column {
        GuestScreenSections.CardComponent(OnClick = onAction)
        LoginSignUpSection(
            showSignUp = true,
            onLoginClicked = {
                view.findNavController().navigate(R.id.login_navigation, null, NavAnimationOptions().navOptions)
            },
            onSignUpClicked = {
                view.findNavController().navigate(R.id.signup_navigation, null, NavAnimationOptions().navOptions)
            },
        )
        viewModel.uiState.value.spinnerUiState?.let { ChangeCountryMenu(it, viewModel::changeCountry) { onAction(GuestAction.PRIVACY_POLICY) } }
    }
}
