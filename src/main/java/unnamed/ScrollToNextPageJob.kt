/*
 * Animates the pager to the page after its current one, suspending while it animates.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class ScrollToNextPageJob(
    private val pagerState: PagerState
) {
    suspend fun run() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
