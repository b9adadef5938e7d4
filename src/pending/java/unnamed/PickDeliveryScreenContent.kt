/*
 * Lays out the delivery-picking screen as a full-size column inset by the given padding and
 * centred horizontally, and wires the find-location action to scroll the shared list.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PickDeliveryScreenContent(state: MapController,   listState: LazyListState, values: PaddingValues, scope: CoroutineScope) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ShowMainContent(state,             onFindLocation = {
          scope.launch {
            // animateScrollBy suspends, so each find-location call launches it in the caller's
            // scope; the list moves 65.5 pixels from its current offset, not to a fixed item.
            listState.animateScrollBy(65.5f)
          }
        })
    }
}
