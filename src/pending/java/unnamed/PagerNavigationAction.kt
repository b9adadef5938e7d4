/*
 * A callback for pager navigation. While enabledState is true, an UNKNOWN direction only sets
 * pendingState, and any other direction calls onSwipe. While it is false, one of three scroll
 * coroutines chosen by mode is launched on pagerState in the given scope. The result is always
 * Unit.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerNavigationAction(
    val direction: Gender,
    val onSwipe: ProviderLambda2,
    val scope: CoroutineScope,
    val enabledState: MutableState<Boolean>,
    val pendingState: MutableState<Boolean>,
    val pagerState: PagerState,
    val mode: Int,
) : ProviderLambda2 {

    override fun invoke(): Any {
        if (enabledState.value) {
            if (direction == Gender.UNKNOWN) {
                pendingState.value = true
            } else {
                onSwipe.invoke()
            }
        } else {
            // mode selects which pager scroll coroutine is launched
            val pos = when (mode) {
                // Mode 0 launches ScrollToPageThreeCoroutine, mode 1 launches
                // PagerScrollToPageAction, and any other value launches ScrollToPageCoroutine.
                0 -> ScrollToPageThreeCoroutine(pagerState)
                1 -> PagerScrollToPageAction(pagerState)
                else -> ScrollToPageCoroutine(pagerState)
            }
            scope.launch(block = pos)
        }

        return Unit

    }
}
