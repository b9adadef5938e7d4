/*
 * Runs a stored suspending block on a ChannelScope built from the caller's scope and the stored
 * channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelBlockRunner<T>(
    private val channel: Channel<T>,
    private val block: suspend ChannelScope<T>.() -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        block.invoke(ChannelScope(scope, channel))
    }
}
