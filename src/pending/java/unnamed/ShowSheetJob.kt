/*
 * Runs the pending sheet request's action and then shows the bottom sheet; a hidden request or one
 * without an action does nothing.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

class ShowSheetJob(
    private val sheetState: SheetState,
    private val uiState: State<FavoritesUiState>
) {
    suspend fun run() {
        val s = uiState.value.sheet.request
        if (s.hidden) return

        val action = s.action
        if (action != null) {
            s.runAction()
            sheetState.show()
        }
    }
}
