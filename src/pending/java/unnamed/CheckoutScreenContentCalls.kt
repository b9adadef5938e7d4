package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/*
 * CheckoutScreenContent's bottom sheet, moved out of its invoke as it was (it followed the column and the
 * message handler, which is back) so that the checkout screen builds. It waits here for the view model's bottom
 * sheet, CheckoutBottomSheetContent and CallbackWrapper, missing from the source. The column's callback was remember(onDismiss) { CallbackWrapper(onDismiss, 22) }.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreenContent.showOverlays() {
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
