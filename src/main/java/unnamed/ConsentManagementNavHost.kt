package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.launch

/**
 * The consent screens' graph, as ConsentManagementUiHost hosts it. Missing from the source (its compiled body,
 * ConsentNavHost with NavHostLambda kind 0, waits in pending); written from that caller: the graph opens at
 * startDestinations. Its two destinations, as NavHostLambda kind 0 registers them: the start-up screen
 * (ConsentScreens, as its compiled content ConsentManagementContent calls it: accept all and decline through
 * ViewModelLaunchAction, settings opens the manage-tracking list, the close is onDismiss) and the
 * manage-tracking list. Reached from the start-up screen, the list's back returns to it and its action
 * goes on (onDismiss); opened on its own (the profile), its back is onNavigateBack and it has no action.
 */
@Composable
fun ConsentManagementNavHost(
    navController: NavHostController,
    startDestinations: NavRoute,
    consentViewModel: ConsentViewModel,
    onDismiss: () -> Unit,
    onLinkClicked: (String, String) -> Unit,
    trackingTechnologyNoticeTitle: String,
    onNavigateBack: () -> Unit
) {
    NavHost(navController = navController, startDestination = startDestinations.route) {
        composable(NavRoute.Startup.route) {
            ConsentScreens.Content(
                state = consentViewModel.consentTracker,
                onAcceptAll = ViewModelLaunchAction(consentViewModel, 0),
                onDecline = ViewModelLaunchAction(consentViewModel, 1),
                onSettings = { navController.navigate(NavRoute.ManageTracking.route) },
                onDismiss = onDismiss,
                onLinkClicked = { onLinkClicked(it, trackingTechnologyNoticeTitle) }
            )
        }
        composable(NavRoute.ManageTracking.route) {
            val fromStartup = startDestinations == NavRoute.Startup
            // A changed consent is saved through the view model (the consent service, then local storage).
            ManageTrackingScreen(
                modifier = Modifier,
                uiState = consentViewModel.consentTracker,
                setConsents = { consentViewModel.viewModelScope.launch { consentViewModel.requestConsent(it) } },
                onBackClicked = if (fromStartup) ({ navController.navigateUp(); Unit }) else onNavigateBack,
                onLinkClicked = { onLinkClicked(it, trackingTechnologyNoticeTitle) },
                onActionClicked = if (fromStartup) onDismiss else null
            )
        }
    }
}
