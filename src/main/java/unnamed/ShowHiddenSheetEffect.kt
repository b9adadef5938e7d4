/*
 * Returns a suspend block that shows the bottom sheet only while the visibility flag is false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 바텀시트가 아직 표시되지 않았으면 표시합니다. */
internal fun ShowHiddenSheetEffect(
  sheetState: SheetState,
  sheetVisible: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
  if (!sheetVisible.value) {
    // The call suspends until the show animation ends.
    sheetState.show()
  }
}
