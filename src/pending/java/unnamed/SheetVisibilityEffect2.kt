/*
 * Shows the bottom sheet once for each unhandled event that has content.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

/**
 * Side effect: show bottom sheet when requested.
 */
class SheetVisibilityEffect2(
    private val sheetState: SheetState,
    private val uiState: State<FavoritesUiState>,
) {
    suspend fun run() {
        if (!uiState.value.sheet.event.handled && uiState.value.sheet.event.content != null) {
            // The event is marked before the suspending show, so a second run during the animation
            // does nothing.
            uiState.value.sheet.event.markHandled()
            sheetState.show()
        }
    }
}
