package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Hides the given bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hide(sheetState: SheetState) =
        sheetState.hide()
