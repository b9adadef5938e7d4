/*
 * Waits for the bottom sheet to finish hiding, then clears focus.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusManager

/**
 * Hides the bottom sheet
 */
internal suspend fun hideSheetContinuation2(sheetState: SheetState, focusManager: FocusManager) {
    sheetState.hide()
    // Forced, so focus is cleared even when the focused element would keep it.
    focusManager.clearFocus(force = true)
}
