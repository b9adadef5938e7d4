package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.weltedor.R

/**
 * WelcomeFragment's screen (missing from the source): WelcomeScreenContent in a scaffold. Both buttons leave the
 * welcome and the sign-up behind it: "Complete your profile" then opens My profile (the profile graph's
 * myProfileFragment action; a graph without it stays where the sign-up was opened), "Not now" goes back there.
 */
@Composable
fun WelcomeContent() {
    val view = LocalView.current
    Scaffold { paddingValues ->
        WelcomeScreenContent(
            paddingValues = paddingValues,
            onContinueClick = {
                val navController = view.findNavController()
                navController.popBackStack(R.id.signUpFragment, true)
                navController.navigateSafely(ActionOnlyNavDirections(R.id.myProfileFragment))
            },
            onDismissClick = { view.findNavController().popBackStack(R.id.signUpFragment, true) },
        )
    }
}
