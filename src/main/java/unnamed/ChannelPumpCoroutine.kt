package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/**
 * Exceptions from block or its children, including cancellation, end up in the catch below.
 */
suspend fun <T> pumpChannel(channel: Channel<T>, block: suspend (Channel<T>) -> Unit) {
    try {
        coroutineScope { block(channel) }
        // Reached only after block and every coroutine it launched have finished, so the channel
        // closes normally.
        channel.close()
    } catch (e: Throwable) {
        // a failed producer closes the channel with its cause
        channel.close(e)
    }
}
