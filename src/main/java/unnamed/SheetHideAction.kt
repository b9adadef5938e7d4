/*
 * Suspends while the given Material 3 sheet state animates to hidden.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetHideAction(sheetState: SheetState) {
    sheetState.hide()
}
