/*
 * Wraps a sheet state so that callers can hide the sheet from a coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

class SheetHideEffect(
    private val sheetState: SheetState
) {
    suspend fun hide() {
        sheetState.hide()
    }
}
