package unnamed

import kotlinx.coroutines.flow.StateFlow

class DelayedStateSource(val source: KlarnaService) {
    fun createFlow(): FlowMapper<*> {
        // Throws ClassCastException when tertiary is not a StateFlow.
        return FlowMapper(source.tertiary as StateFlow<*>, 8)
    }

    suspend fun fetchAfterDelay(l: Long): Result<Any?> {
        return source.fetchItemById(l)
    }
}
