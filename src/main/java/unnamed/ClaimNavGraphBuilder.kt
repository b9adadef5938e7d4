/*
 * Registers two nested navigation graphs on a NavGraphBuilder. The first is "claims", with
 * startClaim, makeClaimForm, confirmClaim and claimConfirmed. The second is "returns", with
 * startReturn, confirmReturn and returnConfirmed. The class is itself a function of
 * NavGraphBuilder, so it can be passed wherever a graph-building lambda is expected. Every screen
 * gets the same navController and paddingValues, and the constructor's callbacks and context go
 * only to the screens that take them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

class ClaimNavGraphBuilder(
  private val navController: NavHostController,
  private val startMode: Int,
  private val paddingValues: PaddingValues,
  private val onCreateTempUri: (android.content.Context) -> Uri,
  private val context: android.content.Context,
  private val onCookiesPrivacyLinkClicked: () -> Unit,
  private val onTermsAndConditionsLinkClicked: () -> Unit,
  private val onClose: () -> Unit,
) : (NavGraphBuilder) -> Unit {

  override fun invoke(navGraph: NavGraphBuilder) {
    // Navigating to "claims" opens startClaim first. Destination strings used with navController
    // must match these routes exactly, or navigation fails.
    navGraph.navigation(startDestination = "startClaim", route = "claims") {
      composable("startClaim") {
        ClaimStartScreen(
          paddingValues = paddingValues,
          navController = navController,
          startMode = startMode
        )
      }
      composable("makeClaimForm") {
        ClaimFormScreen(paddingValues, navController, onCreateTempUri, context)
      }
      composable("confirmClaim") {
        ConfirmClaimScreen(
          paddingValues,
          navController,
          onTermsAndConditionsLinkClicked,
          onCookiesPrivacyLinkClicked
        )
      }
      composable("claimConfirmed") {
        ClaimConfirmedScreen(paddingValues, onClose, navController)
      }
    }
    // Navigating to "returns" opens startReturn first.
    navGraph.navigation(startDestination = "startReturn", route = "returns") {
      composable("startReturn") {
        // startMode reaches only the two start screens.
        ReturnStartScreen(startMode, navController, paddingValues, onCreateTempUri, context)
      }
      composable("confirmReturn") {
        ConfirmReturnScreen(paddingValues, navController, onTermsAndConditionsLinkClicked, onCookiesPrivacyLinkClicked)
      }
      composable("returnConfirmed") {
        ReturnConfirmedScreen(paddingValues, onClose, navController)
      }
    }
  }
}
