/*
 * Animates a Compose pager forward by one page from its current page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(pager: PagerState) {
    pager.animateScrollToPage(pager.currentPage + 1)
}
