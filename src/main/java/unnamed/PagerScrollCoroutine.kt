/*
 * Animates the held pager to its fixed page, suspending until the animation finishes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerScrollCoroutine(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend fun run() {
        pagerState.animateScrollToPage(page)
    }
}
