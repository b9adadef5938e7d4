/*
 * Suspends while forwarding each non-null value of the state's collector flow to a
 * DisplayStateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

suspend fun NonNullFlowCollector(listState: ReplayListState) =
    listState.collector.values.filterNotNull().collect(DisplayStateCollector(listState))
