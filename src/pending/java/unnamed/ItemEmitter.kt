/*
 * Loads the cached items first, then starts the owner's collect job, then emits each item in
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemEmitter(private val owner: SharedEventStream) {
    suspend fun emitItems(collector: FlowCollector<StreamItem>) {
        val items = owner.cache.load()
        owner.collectJob.start()
        for (item in items) {
            collector.emit(item)
        }
    }
}
