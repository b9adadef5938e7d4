package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Moves instantly, without animation; on page 0 the requested index is -1.
 */
suspend fun PagerState.scrollToPreviousPage() {
    scrollToPage(currentPage - 1)
}

/** Moves instantly to the next page (PagerKeyHandler's right key). */
suspend fun PagerState.scrollNextPage() {
    scrollToPage(currentPage + 1)
}
