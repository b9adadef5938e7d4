/*
 * Runs the pump block in a child coroutine that writes into a fresh rendezvous channel, while this
 * collector emits each element in arrival order; the loop ends only once the channel is closed,
 * after which the pump job is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T> FlowCollector<T>.forwardChannel(
    pumpBlock: suspend (Channel<T>) -> Unit
) {
    coroutineScope(
        block = {
            val channel = Channel<T>()
            val pumpJob = launch { pumpBlock(channel) }

            for (element in channel) {
                emit(element)
            }

            pumpJob.cancel()
        }
    )
}
