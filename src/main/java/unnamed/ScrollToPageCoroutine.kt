/*
 * Animates the pager to index 3, the fourth page, suspending until the scroll ends.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(pagerState: PagerState) = pagerState.animateScrollToPage(3)
