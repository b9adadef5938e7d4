package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Collects values from a Flow and sends them to a Channel.
 *
 * @property source The ChannelFlowRepository containing the Flow to collect
 * @property channel The Channel that receives each collected value
 */
class FlowToChannelCollector(
    private val source: ChannelFlowRepository,
    private val channel: Channel<Any>
) {
    /**
     * Collects the source Flow and forwards each emitted value to the Channel.
     */
    suspend fun collectToChannel() {
        // Suspends until the flow completes. send also suspends while the channel is full, which
        // holds back the flow.
        source.flow.collect {
            channel.send(it)
        }
    }
}
