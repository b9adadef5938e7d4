/*
 * Animates the given pager to page index 3 and suspends until the animation ends.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerScrollToPageAction(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(3)
    }
}
