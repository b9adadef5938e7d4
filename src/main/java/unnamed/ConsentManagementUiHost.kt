package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController

import com.weltedor.R

/**
 * A composable that hosts the consent management user interface.
 *
 * @param startDestinations The initial navigation route for the consent UI.
 * @param consentViewModel The ViewModel responsible for handling consent logic.
 * @param onNavigateBack Callback invoked when the user navigates back.
 * @param onDismiss Callback invoked when the consent UI is dismissed.
 * @param onLinkClicked Callback invoked when a link in the consent UI is clicked.
 */
@Composable
fun ConsentManagementUiHost(
    startDestinations: NavRoute,
    consentViewModel: ConsentViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onDismiss: () -> Unit,
    onLinkClicked: (String, String) -> Unit,
) {
    // Remembered, so navigation state survives recomposition.
    val navController = rememberNavController()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource must be called in a composable. The title is passed
    // down as a plain string.
    val trackingTechnologyNotice =
        stringResource(R.string.consent_management_ui_app_tracking_technology_notice_title)
    val retryLabel = stringResource(R.string.splash_retry)
    val consentTracker = consentViewModel.consentTracker
    // Keyed on Unit, so this runs once while the host stays composed. A null deferred or a null
    // result shows no snackbar.
    LaunchedEffect(Unit) {
        consentTracker.initializationDeferred?.await()?.let { errorMessage ->
            val response = snackbarHostState.showSnackbar(
                message = errorMessage,
                actionLabel = retryLabel,
                duration = SnackbarDuration.Long
            )
            // Only an action on the snackbar re-emits TriggerInitialUi(true). A timeout or swipe
            // dismissal emits nothing.
            if (response == SnackbarResult.ActionPerformed) consentTracker.eventFlow.emit(
                ConsentEvents.TriggerInitialUi(true))
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) {
        // Shares this host's view model, so the consent screens and the error handling above use
        // one consentTracker.
        ConsentManagementNavHost(
            navController = navController,
            startDestinations = startDestinations,
            consentViewModel = consentViewModel,
            onDismiss = onDismiss,
            onLinkClicked = onLinkClicked,
            trackingTechnologyNoticeTitle = trackingTechnologyNotice,
            onNavigateBack = onNavigateBack
        )
    }
}
