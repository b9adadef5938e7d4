package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Its fetchAfterDelay(id) (the add-to-favourites call by product id, as FavouriteToggleJob and DelayedStoreCoroutine
 * call it) waits in DelayedStateSourceCalls (pending): AppDataManager has no fetchItemById, and the AppDataManager
 * this class wraps comes only from AppComponent members missing from the source (createDelayedStateSource/B,
 * createLocalDataSource), so which service it calls cannot be read.
 */
class DelayedStateSource(val source: KlarnaService) {
    fun createFlow(): FlowMapper<*> {
        // Throws ClassCastException when tertiary is not a StateFlow.
        return FlowMapper(source.tertiary as StateFlow<*>, 8)
    }
}
