/*
 * Watches the pager through snapshotFlow, which re-runs PagerPageReader on each snapshot change
 * and emits only changed results. Each result is passed to a FlowRelay built around visibleState.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class PagerSnapshotCollector(
    private val pagerState: PagerState,
    private val visibleState: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow(PagerPageReader(pagerState, 1)).collect(FlowRelay(visibleState, 17))
    }
}
