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
 * startDestinations. Only the manage-tracking screen is registered: the start-up screen's content
 * (StartupRouteContent, ConsentScreens) is missing from the source, so the consent graph of the app's
 * start can't open here yet.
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
        composable(NavRoute.ManageTracking.route) {
            // A changed consent is saved through the view model (the consent service, then local storage).
            ManageTrackingScreen(
                modifier = Modifier,
                uiState = consentViewModel.consentTracker,
                setConsents = { consentViewModel.viewModelScope.launch { consentViewModel.requestConsent(it) } },
                onBackClicked = onNavigateBack,
                onLinkClicked = { onLinkClicked(it, trackingTechnologyNoticeTitle) },
                onActionClicked = null
            )
        }
    }
}
