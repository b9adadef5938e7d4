package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 6 (the merged collector): copies the frontpage id config into its editor state.
class FrontpageIdCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as FrontpageIdConfig
        val editor = target as FrontpageIdState
        editor.pageIndex = it.pageIndex.toString()
        editor.deviceId = it.deviceId.toString()
    }
}
