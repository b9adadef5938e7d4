/*
 * Hides the sheet, then looks for the item whose variantId matches the selected item, in the list
 * or grid data according to viewType. If it finds one, it launches that view type's follow-up in
 * scope with both items; otherwise nothing is launched.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun SheetHideEffect3(
    sheetState: SheetState,
    uiState: FavoritesUiState,
    selectedItem: ProductDetails?,
    scope: CoroutineScope,
    onDismiss: OutOfStockSheetViewModel,
) {
    // hide() suspends until the sheet is hidden, so the follow-up work starts only afterwards.
    sheetState.hide()
    when (uiState.viewType) {
        ViewType.PRODUCT_LIST -> {
            // When selectedItem is null, the first item whose own variantId is null counts as the
            // match.
            val matchingItem =
                uiState.listData.items.firstOrNull { it.variantId == selectedItem?.variantId }
            if (matchingItem != null) {
                scope.launch { unnamed.SyncSessionCoroutine(selectedItem, matchingItem) }
            }
        }

        ViewType.GRID -> {
            val matchingItem =
                uiState.gridData.items.firstOrNull { it.variantId == selectedItem?.variantId }
            if (matchingItem != null) {
                scope.launch {
                    unnamed.FlowCollectContinuation(selectedItem, matchingItem)
                }
            }
        }
    }
}
