/*
 * Opens a bottom sheet by setting its visibility flag to true first, then suspending while the
 * sheet state animates it into view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class ShowSheetEffect(val sheetState: SheetState, val showBottomSheet: MutableState<Boolean>) {
    suspend operator fun invoke() {
        showBottomSheet.value = true
        sheetState.show()
    }
}
