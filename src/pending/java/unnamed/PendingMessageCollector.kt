package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 22 (the merged collector): keeps the latest pending message.
class PendingMessageCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as Holder).latest.set(value as PendingMessage)
    }
}
