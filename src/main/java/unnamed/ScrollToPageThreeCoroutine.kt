/*
 * Animates the pager to zero-based page 3, the fourth page, suspending until the scroll ends.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

public class ScrollToPageThreeCoroutine(private val pagerState: PagerState) {
    public suspend fun run() {
        pagerState.animateScrollToPage(page = 3)
    }
}
