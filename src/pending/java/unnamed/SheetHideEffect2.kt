/*
 * Passes a pending add-to-cart event to the listener and then hides the sheet; a handled or empty
 * event leaves the sheet open.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

suspend fun SheetHideEffect2(
    sheetState: SheetState,
    uiState: State<FavoritesUiState>,
    listener: AddedToCartViewModel,
) {
    if (!uiState.value.addToCart.event.hasBeenHandled && uiState.value.addToCart.event.content != null) {
        uiState.value.addToCart.event.getContentIfNotHandled()?.let {
            listener.onAddedToCart(it)
        }
        sheetState.hide()
    }
}
