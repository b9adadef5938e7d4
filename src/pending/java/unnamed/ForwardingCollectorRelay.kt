package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 9 (the merged collector): forwards to a ForwardingCollector.
class ForwardingCollectorRelay(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as ForwardingCollector).emit(value)
    }
}
