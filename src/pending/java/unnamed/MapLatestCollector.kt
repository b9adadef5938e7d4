/*
 * Collects a snapshot flow built from the view model's state; mapLatest cancels an unfinished
 * mapping when a new value arrives, so only the latest value's result reaches the collector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class MapLatestCollector(val viewModel: ImageStatePainter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(StateReadLambda(viewModel, 11))
            .mapLatest(ImageLoadCoroutine2(viewModel, null))
            .collect(FlowCollectAction(viewModel, 0))
    }
}
