package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 21 (the merged collector): hands navigation tree nodes to a NavigationHandler.
class NavigationTreeCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as NavigationHandler).invoke(value as NavigationTreeNode)
    }
}
