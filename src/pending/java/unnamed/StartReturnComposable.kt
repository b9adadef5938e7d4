/*
 * Shows the start-return screen for an order and a modal bottom sheet layered over it.
 * ReturnViewModel is taken from the "returns" back stack entry, and LaunchedReturnEffect loads
 * data for the order each time the view model's loading state changes. The sheet step, the
 * selected items and the reason live in local state. The sheet is shown whenever step is not
 * HIDDEN. The same state objects go to the sheet content and to the selection screen's search view
 * and bottom bar callbacks.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.weltedor.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedContentScope.StartReturnComposable(
    backStackEntry: NavBackStackEntry,
    navController: NavHostController,
    paddingValues: PaddingValues,
    orderId: Int,
    navigateTo: (Any) -> Unit,
    context: Context,
) {

    // The view model is shared with the parent "returns" graph entry
    val parentBackStackEntry =
        remember(backStackEntry) { navController.getBackStackEntry("returns") }
    // getBackStackEntry throws if no "returns" entry is on the back stack, so this screen must be
    // reached inside that graph.
    val returnViewModel = hiltViewModel<ReturnViewModel>(parentBackStackEntry)

    // Keyed on the loading state value, so the effect restarts each time that value changes, and
    // the run in progress is cancelled.
    LaunchedEffect(returnViewModel.loadingState.value) {
        LaunchedReturnEffect(returnViewModel, orderId)
    }

    // The step starts as HIDDEN, so no sheet shows on first composition; plain remember does not
    // keep it across activity recreation.
    val step = remember { mutableStateOf(ReturnFlowStep.HIDDEN) }
    // The selection starts as ReturnSelection(0) and the reason as 0 until the callbacks below
    // change them.
    val selectedReturnableItems = remember { mutableStateOf(ReturnSelection(0)) }
    val reason = remember { mutableIntStateOf(0) }
    // skipPartiallyExpanded opens the sheet fully expanded, with no half-height state.
    val claimSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val scope = rememberCoroutineScope()
    // Setting step back to HIDDEN removes the sheet from composition.
    if (step.value != ReturnFlowStep.HIDDEN) {
        // A dismiss request is handed to PlaygroundDestination with the scope, sheet state and
        // step state.
        ModalBottomSheet(
            onDismissRequest = {
                PlaygroundDestination(
                    scope,
                    navController,
                    claimSheetState,
                    step,
                )
            },
            sheetState = claimSheetState,
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
        ) {
            SheetContentLambda(
                returnViewModel,
                navigateTo,
                context,
                navController,
                scope,
                claimSheetState,
                step,
                reason,
                selectedReturnableItems,
            )
        }
    }
    // The screen is always composed under any open sheet; searchView gets the reason and step
    // states, and bottomBar gets the selection and step states.
    ReturnItemSelectionScreen(
        modifier = Modifier.padding(paddingValues),
        returnViewModel = returnViewModel,
        claimDisclaimerText = stringResource(R.string.returns_ui_claim_disclaimer_text),
        navigateBack = { navController.popBackStack() },
        searchView = { SearchViewCallbacks(it, reason, step) },
        bottomBar = { first, second, third ->
            ActionHandler2(first, second, third, returnViewModel, selectedReturnableItems, step)
        },
    )
}
