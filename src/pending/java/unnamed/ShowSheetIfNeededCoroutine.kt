/*
 * Opens the bottom sheet when the current config asks for it, marking it visible before the show
 * animation, and otherwise calls onDismissed.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun showSheetIfNeededCoroutine(
    sheetConfig: SheetConfigProvider,
    sheetState: SheetState,
    onDismissed: () -> Unit,
    visibleState: MutableState<Boolean?>
) {
    if (sheetConfig.currentConfig().showSheet) {
        visibleState.value = true
        sheetState.show()
    } else {
        onDismissed()
    }
}
