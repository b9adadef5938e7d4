/*
 * Builds an action that launches a pager scroll in the given scope. It returns true at once,
 * before the scroll has finished.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun PagerScrollAction(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    direction: Int,
): Function0<Boolean> {
    // Direction 0 scrolls to the next page; any other value scrolls to the previous page.
    return when (direction) {
        0 -> {
            {
                coroutineScope.launch(block = ScrollToNextPageContinuation(pagerState, null))
                true
            }
        }

        else -> {
            {
                coroutineScope.launch(block = ScrollToPreviousPage(pagerState, null))
                true
            }
        }

    }
}
