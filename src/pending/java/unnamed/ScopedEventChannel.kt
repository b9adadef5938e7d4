/*
 * Ties an unbounded event channel and a seven-slot circular buffer to a coroutine scope. When the
 * scope's Job completes, the channel is closed, the buffer is cleared and the callback is told; a
 * scope without a Job registers no cleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

internal class ScopedEventChannel(
    private val scope: CoroutineScope,
    completionCallback: ScopeCompletionCallback,
    private val listener: EventPublisher
) {
    private val channel = Channel<TrackingEvent>(capacity = Channel.UNLIMITED)

    private val buffer = CircularBuffer<TrackingEvent>(7)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion {
            channel.close()

            buffer.clear()

            completionCallback.onScopeCompleted(this)
        }
    }
}
