package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Moves instantly, without animation; on page 0 the requested index is -1.
 */
suspend fun scrollToPreviousPage(pagerState: PagerState) {
    pagerState.scrollToPage(pagerState.currentPage - 1)
}
