/*
 * Suspending block that first sets the expanded flag to true through setStateValue, then suspends
 * on sheetState.expand() to open the sheet.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal class ExpandSheetContinuation(
    private val sheetState: SheetState,
    private val expandedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setStateValue(state = expandedState, value = true)
        sheetState.expand()
    }
}
