package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The processItems role cut out of the merged ObjectAdapter. Stays pending: its task ItemsTask is
 * missing from the source.
 */
class ItemsProcessor(@JvmField val delegate: Any?) {

    suspend fun processItems(items: List<*>): Result<Any?> {
        return withContext(Dispatchers.IO, ItemsTask(items, this))
    }
}
