/*
 * Composable content that draws a summary header from the model data and the current expanded
 * flag, with Modifier.animateContentSize animating size changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class AnimatedSummaryContent(
    val summaryData: ModelData,
    val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        visibilityScope: AnimatedVisibilityScope,
    ) {
        // Reading expandedState.value here makes this content recompose whenever the flag changes.
        SummaryItem2.summaryHeaderItem(
            summaryData,
            expandedState.value,
            Modifier.animateContentSize(),
        )
    }
}
