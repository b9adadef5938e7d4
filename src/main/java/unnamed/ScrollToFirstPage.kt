/*
 * Animates the given pager back to page 0, suspending until done.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class ScrollToFirstPage(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(0)
    }
}
