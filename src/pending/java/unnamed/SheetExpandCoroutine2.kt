package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Marks the sheet as expanded and expands it.
 */

private suspend fun SheetExpandCoroutine2(
    sheetState: SheetState,
    expanded: MutableState<Boolean>
) {
    // The flag is set before expand() suspends on the animation.
    SheetStateUtils.setStateValue(
        expanded, true
    )
    sheetState.expand()
}
