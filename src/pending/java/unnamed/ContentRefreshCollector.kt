package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 5 (the merged collector): refreshes the content on each settings change.
class ContentRefreshCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val refresher = target as ContentRefresher
        // A refresh is skipped while one is already loading, so repeated emissions don't
        // stack loads.
        if (refresher.loadState.current() !is LoadingState) {
            refresher.refresh(true)
        }
    }
}
