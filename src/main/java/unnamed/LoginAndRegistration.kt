package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.navigation.findNavController
import com.weltedor.R

/**
 * The guest screen's content (GuestFragment): the sign-in prompt with its login and sign-up buttons,
 * which open the profile tab's login and sign-up flows with the guest screen's slide animations, as the
 * guest screen's LOGIN and SIGN_UP actions do (FragmentNavigationHandler). Missing from the source;
 * written from its caller with the project's LoginSignUpSection.
 */
@Composable
fun LoginAndRegistration() {
    val view = LocalView.current
    LoginSignUpSection(
        showSignUp = true,
        onLoginClicked = {
            view.findNavController().navigate(R.id.login_navigation, null, NavAnimationOptions().navOptions)
        },
        onSignUpClicked = {
            view.findNavController().navigate(R.id.signup_navigation, null, NavAnimationOptions().navOptions)
        },
    )
}
