/*
 * Animates the pager to the page before its current one.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPrevious(
        pagerState: PagerState
) {
    val targetPage = pagerState.currentPage - 1
    pagerState.animateScrollToPage(targetPage)
}
