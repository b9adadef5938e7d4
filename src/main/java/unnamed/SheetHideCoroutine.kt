/*
 * Suspends while the Material 3 sheet state hides its sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

private suspend fun SheetHideCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
