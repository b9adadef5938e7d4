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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the checkout screen, called with the scaffold's inner padding.
 */
class CheckoutScreenContent(
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val viewModel: CatalogViewModel,
    val onDismiss: () -> Unit,
    val sheetState: SheetState,
    val content: @Composable () -> Unit
) {

    @OptIn(ExperimentalMaterial3Api::class)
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
            // Keyed on onDismiss, so the wrapper is rebuilt only when the callback changes.
            CheckoutColumnContent(
                viewModel,
                remember(onDismiss) { CallbackWrapper(onDismiss, 22) },
                content
            )
        }
        CheckoutMessageHandler(
            coroutineScope,
            snackbarHostState,
            scrollState,
            viewModel
        )
        // The sheet is shown while visible, unless it is already in its expandable state
        if (viewModel.bottomSheet.state.value.isLoading.value &&
            (viewModel.bottomSheet.state.value !is ExpandableState)
        ) {
            // Read from the theme before the sheet opens, so the sheet matches the screen colours.
            val contentColor = MaterialTheme.colorScheme.onBackground
            val containerColor = MaterialTheme.colorScheme.background
            // The dismiss wrapper is remembered separately from the column's wrapper and uses a
            // different tag.
            ModalBottomSheet(
                onDismissRequest = remember(onDismiss) { CallbackWrapper(onDismiss, 23) },
                sheetState = sheetState,
                containerColor = containerColor,
                contentColor = contentColor
            ) {
                CheckoutBottomSheetContent(viewModel, onDismiss)
            }
        }
    }
}
