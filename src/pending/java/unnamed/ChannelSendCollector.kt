/*
 * Forwards each flow value, cast to ChannelEvent, into the send channel of the holder it wraps.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

class ChannelSendCollector(
    val channel: CoroutineSourceScope,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 lets a ClosedSendChannelException reach the emitting flow, while any other kind
        // drops the value silently once the channel is closed.
        when (this.kind) {
            0 -> {
                val v = value as ChannelEvent
                (channel as SendChannelHolder).sendChannel.send(v)
            }

            else -> sendSafely(value as ChannelEvent)
        }
    }

    suspend fun sendSafely(event: ChannelEvent) {
        try {
                (channel as SendChannelHolder).sendChannel.send(event)
        } catch (e: ClosedSendChannelException) {
            // ignore
        }
    }
}
