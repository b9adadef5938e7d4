package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The paged-load role cut out of the merged ObjectAdapter: kind 25 (ServiceProvider case 46, over
 * AppDataGateway) and the default run a task on IO, kind 26 (case 51, over the notification inbox)
 * calls the paged source. Stays pending: PagedLoadTask, PagedFetchTask and PagedRemoteSource are
 * missing from the source.
 */
class PagedListLoader(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun loadPage(page: Int, pageSize: Int): Result<Any?> {
        // Kind 25 and the default run a task on Dispatchers.IO. Kind 26 calls the paged source
        // directly in the caller's context.
        when(kind) {
            25 -> return withContext(Dispatchers.IO, PagedLoadTask(this, page, pageSize))
            26 -> return (delegate as PagedRemoteSource).loadPage(page, pageSize)
            else -> return withContext(Dispatchers.IO, PagedFetchTask(this, page, pageSize))
        }
    }
}
