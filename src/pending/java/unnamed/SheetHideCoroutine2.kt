/*
 * Hides the sheet and passes the added item to addedToCartViewModel only when the sheet's
 * added-item event is unhandled and has content; otherwise it does nothing.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

suspend fun SheetHideCoroutine(
    sheetState: SheetState,
    state: State<FavoritesUiState>,
    addedToCartViewModel: AddedToCartViewModel,
) {
    if (
        !state.value.sheet.addedItemEvent.hasBeenHandled && state.value.sheet.addedItemEvent.content != null
    ) {
        state.value.sheet.addedItemEvent.getContentIfNotHandled()?.let { addedToCartViewModel.onItemAdded(it) }
        sheetState.hide()
    }
}
