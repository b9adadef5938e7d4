package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the checkout screen, called with the scaffold's inner padding. Its column is the checkout's
 * sections (CheckoutColumnContent: ShowMainContent, with the dismissal and the way to the pick-up
 * points), then the message handler (CheckoutMessageHandler: ShowOverlayContent), then the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CheckoutScreenContent(
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val viewModel: CatalogViewModel,
    val onDismiss: () -> Unit,
    val sheetState: SheetState,
    val content: (String, String) -> Unit
) {

    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        // Scroll is applied before padding, so the padding scrolls with the content. Background
        // comes before padding, so it also fills the padded area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(MaterialTheme.colorScheme.background)
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ShowMainContent(viewModel, onDismiss, content)
        }
        // CheckoutMessageHandler: the overlay over the sections, with the UI state's messages.
        ShowOverlayContent(
            coroutineScope,
            snackbarHostState,
            scrollState,
            viewModel
        )
        // The sheet is shown while its state is expanded, unless it is the initial state (no sheet content set yet):
        // the summary's terms link opens it with the terms' article; its dismissal collapses it.
        val sheet = viewModel.uiState.state.value
        if (sheet.expanded.value && sheet !is ExpandableState.Initial) {
            // Read from the theme before the sheet opens, so the sheet matches the screen colours.
            val contentColor = MaterialTheme.colorScheme.onBackground
            val containerColor = MaterialTheme.colorScheme.background
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = containerColor,
                contentColor = contentColor
            ) {
                // CheckoutBottomSheetContent (CheckoutContentLambda's kind 0): the state's sheet, with the dismissal.
                BottomSheetContent(viewModel.uiState.state.value, onDismiss)
            }
        }
    }
}
