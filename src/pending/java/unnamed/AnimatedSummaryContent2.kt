/*
 * Renders the summary header inside an animated visibility block. It resizes smoothly through
 * animateContentSize and passes the current expanded flag and a wrapped click callback to
 * summaryHeaderItem.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class AnimatedSummaryContent2(
    val summary: SummaryHeaderUiState,
    val onSummaryClick: Function2<Any, Any, Unit>,
    val expandedState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        val modifier = Modifier.animateContentSize()
        val isExpanded = expandedState.value
        val onSummaryClick = onSummaryClick
        // Keyed on the callback, so the wrapper is built again only when a different callback
        // arrives.
        val onClick = remember(onSummaryClick) {
            ClickCallbackWrapper(onSummaryClick, 1)
        }
        SummaryItemKt2.summaryHeaderItem(
            summary,
            isExpanded,
            modifier,
            onClick,
        )
    }
}
