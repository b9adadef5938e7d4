/*
 * Pairs a channel of back events with a job that is launched in the given scope as soon as the
 * controller is built; cancel tears both down.
 */
package unnamed

import androidx.activity.BackEventCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BackGestureController(
    scope: CoroutineScope,
    var cancelled: Boolean,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
    callback: BackGestureCallback
) {
    val events: Channel<BackEventCompat?>
    val job: Job

    init {
        // Buffered with suspend-on-overflow, so senders wait instead of dropping events when the
        // buffer is full; the element type allows null.
        val channel: Channel<BackEventCompat?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
        events = channel
        job =
            scope.launch(
                block = ProgressCollectionCoroutine(callback, onBack, this)
            )
    }

    fun cancel() {
        val cause: CancellationException? = CancellationException("onBack cancelled")
        events.cancel(cause)
        job.cancel()
    }
}
