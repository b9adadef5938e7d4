/*
 * Feeds the view model's filtered state, joined with the data source's updates, into a collector
 * that keeps only the newest work.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun collectProductFlow(viewModel: ProductViewModel) {
    // Consecutive equal non-null states are dropped. collectLatest cancels an unfinished block
    // whenever a newer combined value arrives.
    ValueFilterFlow(viewModel.stateHolder.stateFlow, 6).filterNotNull().distinctUntilChanged()
        .combine(viewModel.dataSource.observe(), CombineTransform(3, null))
        .collectLatest(LatestCollector(viewModel, null))
}
