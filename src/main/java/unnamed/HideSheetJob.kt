/*
 * Hides a Material 3 sheet by suspending on its state's hide call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

class HideSheetJob(
    private val sheetState: SheetState,
) {
    suspend fun run() {
        sheetState.hide()
    }
}
