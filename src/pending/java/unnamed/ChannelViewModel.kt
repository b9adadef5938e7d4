/*
 * Queues one EventPayload built from initialValue as soon as the view model is constructed, and
 * exposes the queue as eventFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelViewModel(
    private val dataGateway: AppDataGateway,
    private val tracker: EventChannel,
    private val initialValue: Int,
    ) : ViewModel() {

    /**
     * BUFFERED capacity lets init enqueue before anyone collects, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _events = Channel<EventPayload>(Channel.BUFFERED)
    val eventFlow: Flow<EventPayload> = _events.receiveAsFlow()

    init {
        // trySend does not suspend, so it can run from init.
        _events.trySend(EventPayload(initialValue))
    }
}
