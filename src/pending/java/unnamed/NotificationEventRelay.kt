package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 1 (the merged collector): forwards notification events to the shared view model and its cache.
class NotificationEventRelay(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        forwardEvents(value as NotificationEvent)
    }

    suspend fun forwardEvents(event: NotificationEvent) {
        val viewModel = target as NotificationSharedViewModel
        // The event reaches the cache only after emit returns. emit can suspend, so a slow
        // subscriber delays the cache.
        viewModel._events.emit(event)
        viewModel.cache.dispatch(event)
    }
}
