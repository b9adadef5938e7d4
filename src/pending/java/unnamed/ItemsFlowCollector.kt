/*
 * Forwards events from a shared stream to a Unit collector until the first terminal event, which
 * stops collection without being forwarded. An event with the same index as the last forwarded one
 * is dropped; every other event is sent as its consume() result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class ItemsFlowCollector(
    private val stream: SharedEventStream,
) {
    suspend fun collectInto(collector: FlowCollector<Unit>) {
        // Index of the last forwarded event
        var lastIndex = Int.MIN_VALUE
        val masked: Flow<InputEvent> = stream.sharedEvents.takeWhile { event -> !event.isTerminal }
        masked.collect(object : FlowCollector<InputEvent> {
            override suspend fun emit(value: InputEvent) {
                if (value.index == lastIndex) return

                collector.emit(value.consume())
                lastIndex = value.index
            }
        })
    }
}
