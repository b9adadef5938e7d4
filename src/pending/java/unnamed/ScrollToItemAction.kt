package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.math.max

class ScrollToItemAction(
    private val loadedState: RatingState,
    private val scrollState: ScrollState,
    private val itemHeight: Int
) {

    suspend operator fun invoke() {
        val rating = loadedState.selectedRating
        if (rating != null) {
            // Rating 9 or above maps to the first item; rating 7 scrolls two item heights.
            val itemPosition = max(0, 9 - rating.value)
            val scrollPosition = itemHeight * itemPosition
            scrollState.animateScrollTo(scrollPosition)
        }
    }
}
