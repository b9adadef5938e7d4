/*
 * Shows the claim form and, while the remembered showBottomSheet flag is true, a modal bottom
 * sheet holding ConfirmFileClaim. That one flag object is passed to the sheet's dismiss actions,
 * the back-click action and ConfirmFileClaim, so all of them work on the same open state.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedContentScope.MakeClaimFormScreenContent(
    entry: NavBackStackEntry,
    contentPadding: PaddingValues,
    navController: NavHostController,
    onAction: SelectedClaimActionCallback,
    context: Context
) {
    // The view model is shared with the "claims" graph entry
    val accountEntry = remember(entry) {
        // getBackStackEntry throws if no "claims" entry is on the back stack, so this screen must
        // be reached inside that graph; keying on entry reruns the lookup only for a new entry.
        navController.getBackStackEntry("claims")
    }

    val viewModel: AccountViewModel = hiltViewModel(accountEntry)

    // Plain remember: the flag survives recomposition but starts false again whenever the screen
    // re-enters composition.
    val showBottomSheet = remember {
        mutableStateOf(false)
    }

    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    if (showBottomSheet.value) {
        val containerColor = MaterialTheme.colorScheme.background
        val contentColor = MaterialTheme.colorScheme.onBackground

        // Rebuilt only when scope or sheetState change, so the dismiss callback keeps the same
        // instance across recompositions.
        val actions = remember(scope, sheetState) {
            SheetActions(scope, sheetState, showBottomSheet)
        }

        // The sheet is in composition only while the flag is true; a dismiss request goes to the
        // same actions object that holds the flag.
        ModalBottomSheet(
            onDismissRequest = actions,
            sheetState = sheetState,
            containerColor = containerColor,
            contentColor = contentColor,
        ) {
            ConfirmFileClaim(
                viewModel,
                onAction,
                context,
                showBottomSheet
            )
        }
    }

    val modifier = Modifier
        .padding(contentPadding)

    // No keys, so one action is made for the screen's lifetime, holding the same flag that opens
    // the sheet.
    val onBackClick = remember {
        BooleanStateAction(showBottomSheet)
    }

    val onMenuClick = remember(navController) {
        NavigationAction(navController)
    }

    // The form is drawn on every pass, with the sheet shown over it when open.
    ClaimFormScreen(
        modifier = modifier,
        viewModel = viewModel,
        onBackClick = onBackClick,
        onMenuClick = onMenuClick
    )
}
