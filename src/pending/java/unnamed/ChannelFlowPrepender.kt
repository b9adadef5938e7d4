/*
 * Builds a flow from the paging source's channel while holding the page source's mutex, then
 * collects it as a prepend load after the lock is released.
 */
package unnamed

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

suspend fun ChannelFlowRepository.prependChannelFlow() {
    val switchedProducerPageSource = pageSource
    switchedProducerPageSource.mutex.withLock {
        val channelFlowPagingSource = switchedProducerPageSource.pagingSource
        return@withLock channelFlowPagingSource.channel
            .consumeAsFlow()
            .onStart {
                // Runs when collection starts, before any channel element arrives.
                sendFetchSignal(channelFlowPagingSource)
            }
    }.let { flow ->
        collectFlow(flow = flow, type = LoadDirection.PREPEND)
    }
}
