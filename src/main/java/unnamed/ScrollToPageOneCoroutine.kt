/*
 * Suspends while the pager animates to page index 1, the second page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollToPageOne() {
    animateScrollToPage(page = 1)
}
