/*
 * Hides the bottom sheet held by the given state, suspending until the hide finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

class HideSheetAction(private val sheetState: SheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
