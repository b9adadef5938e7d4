/*
 * A callback with no arguments that launches one pager-scroll coroutine in the given scope each
 * time it is invoked. Action values 0, 1 and 2 each pick a specific effect. Any other value falls
 * back to ScrollToPageOneCoroutine.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerActionCallback(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val action: Int
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Each call launches a new coroutine and does not cancel the ones launched before it.
     */
    override fun invoke() {
        when (action) {
            0 -> scope.launch(block = ScrollPagerEffect(pagerState, null))
            1 -> scope.launch(block = ScrollPagerToPageEffect(pagerState, null))
            2 -> scope.launch(block = ScrollToFirstPage(pagerState, null))
            else -> scope.launch(block = ScrollToPageOneCoroutine(pagerState, null))
        }
    }
}
