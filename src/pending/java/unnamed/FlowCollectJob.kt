package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

// Collects one source flow; the last source to finish closes the channel.
suspend fun collectFlow(
    it: Flow<Any?>,
    activeSourcesCount: AtomicInteger,
    flowChannel: SendChannel<Any>,
    combiner: IndexedValueCombiner,
    index: Int,
) {
    try {
        it.collect { value ->
            combiner.onValue(index, value)
        }
    } finally {
        // finally also runs on failure or cancellation; the counter must start at the number of
        // sources.
        if (activeSourcesCount.decrementAndGet() == 0) {
            flowChannel.close()
        }
    }
}
