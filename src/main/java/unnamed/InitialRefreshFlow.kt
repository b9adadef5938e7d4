package unnamed

import kotlinx.coroutines.flow.FlowCollector

    /**
     * Emits exactly one value, then returns.
     */
    private suspend fun FlowCollector<Boolean>.initialRefreshFlow(): Unit {
        // No refresh mode is supplied here, so this always emits false.
        val refreshMode: RefreshMode? = null
        emit(refreshMode == RefreshMode.LAUNCH_INITIAL_REFRESH)
    }
