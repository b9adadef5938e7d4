/*
 * Animates the scroll to the selected rating's row; with no selection it does nothing.
 */
package unnamed

import androidx.compose.foundation.ScrollState

/**
 * Scrolls to the position of the selected rating.
 */
internal class AnimateScrollToIndex(
    private val context: LoadedState,
    private val scrollState: ScrollState,
    private val itemHeightPx: Int,
) {

    suspend operator fun invoke() {
        with(context) {
            selectedRatingState?.let {
                // Rank 7 with 40 px rows gives an offset of 80; ranks over 9 clamp to 0.
                val index = (9 - it.rank).coerceAtLeast(0) * itemHeightPx
                scrollState.animateScrollTo(index)
            }
        }
    }
}
