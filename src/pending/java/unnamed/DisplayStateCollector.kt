package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 14 (the merged collector): sets the holder's display state.
class DisplayStateCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as DisplayState
        (target as DisplayStateHolder).state.value = it
    }
}
