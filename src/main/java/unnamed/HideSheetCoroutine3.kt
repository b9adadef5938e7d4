/*
 * Hides the given Material 3 bottom sheet, suspending until its hide animation ends.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

public class HideSheetCoroutine3(private val sheetState: SheetState) {
    public suspend fun run() {
        sheetState.hide()
    }
}
