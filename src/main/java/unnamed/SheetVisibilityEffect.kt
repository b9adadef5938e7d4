/*
 * Shows the modal sheet only when the visibility value is LEFT; any other value, null included,
 * hides it.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State

suspend fun sheetVisibilityEffect(sheetState: ModalBottomSheetState, visibility: State<ToolbarVisibility?>) =
        if (when (visibility.value) {
                    ToolbarVisibility.LEFT -> true
                    else -> false
                }) sheetState.show()
        else sheetState.hide()
