/*
 * Pairs a conflated channel with a flow that receives only its latest unread value.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelFlowHolder {

    val channel = Channel<Any?>(Channel.CONFLATED)

    val flow = channel.receiveAsFlow()
}
