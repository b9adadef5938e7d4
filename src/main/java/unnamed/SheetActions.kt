/*
 * Turns one of several bottom-sheet actions, chosen by type, into a no-argument callback. Each
 * call launches a hide, partial expand, expand or show in the given scope and keeps the shared
 * visible flag in step with the sheet. Types 0, 1 and any unknown value hide the sheet and clear
 * the flag when the job ends. Type 2 partially expands and then sets the flag. Types 3 and 5 copy
 * the sheet's own isVisible after the animation. Types 4 and 6 also set the flag at once when the
 * sheet is hidden.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetActions : (() -> Any) {

    private val sheetState: SheetState
    private val scope: CoroutineScope
    private val isSheetVisible: MutableState<Boolean>

    private val type: Int

    constructor(sheet: SheetState, coroutine: CoroutineScope, state: MutableState<Boolean>, type: Int) {
        this.type = type
        sheetState = sheet
        scope = coroutine
        isSheetVisible = state
    }

    /**
     * This constructor fills the same fields with the first two arguments swapped, so either
     * argument order builds an equal action.
     */
    constructor(coroutine: CoroutineScope, sheet: SheetState, state: MutableState<Boolean>, type: Int) {
        this.type = type
        scope = coroutine
        sheetState = sheet
        isSheetVisible = state
    }

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // invokeOnCompletion also fires when the job is cancelled, so the flag is cleared
                // even if the hide is cut short. This branch returns that handle rather than Unit.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    isSheetVisible.value = false
                }
            }

            1 -> {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    isSheetVisible.value = false
                }
                Unit
            }

            2 -> {
                scope.launch { sheetState.partialExpand() }.invokeOnCompletion {
                    isSheetVisible.value = true
                }
                Unit
            }

            3 -> {
                scope.launch {
                    sheetState.partialExpand()
                    isSheetVisible.value = sheetState.isVisible
                }
                Unit
            }

            4 -> {
                // Raising the flag before the animation starts lets the sheet's host show it so
                // expand has something to animate.
                if (!sheetState.isVisible) {
                    isSheetVisible.value = true
                }
                scope.launch {
                    sheetState.expand()
                    isSheetVisible.value = sheetState.isVisible
                }
                Unit
            }

            5 -> {
                scope.launch {
                    sheetState.expand()
                    isSheetVisible.value = sheetState.isVisible
                }
                Unit
            }

            6 -> {
                if (!sheetState.isVisible) {
                    isSheetVisible.value = true
                }
                scope.launch {
                    sheetState.show()
                    isSheetVisible.value = sheetState.isVisible
                }
                Unit
            }

            else -> {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    isSheetVisible.value = false
                }
            }
        }
    }
}
