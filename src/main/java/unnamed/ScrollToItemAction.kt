/*
 * Animates a scroll state to the selected rating's row, if one is selected, and treats every row
 * as itemHeight pixels tall.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.math.max

internal class ScrollToItemAction(
    private val loadedState: LoadedState,
    private val scrollState: ScrollState,
    private val itemHeight: Int
) {

    suspend operator fun invoke() {
        val rating = loadedState.selectedRatingState
        if (rating != null) {
            // Rank 9 or more maps to position 0. For example, rank 7 gives position 2, which is
            // 200 pixels when itemHeight is 100.
            val itemPosition = max(0, 9 - rating.rank)
            val scrollPosition = itemHeight * itemPosition
            scrollState.animateScrollTo(scrollPosition)
        }
    }
}
