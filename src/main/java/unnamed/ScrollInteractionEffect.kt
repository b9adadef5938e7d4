/*
 * Collects every interaction of the list into a FlowRelay holding the focus manager, suspending
 * while collection runs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager

suspend fun ScrollInteractionEffect(
    listState: LazyListState,
    focusManager: FocusManager,
) {
    listState.interactionSource.interactions.collect(FlowRelay(focusManager, 8))
}
