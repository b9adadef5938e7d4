package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The paged-load role cut out of the merged ObjectAdapter: kind 25 (ServiceProvider case 46, over
 * AppDataGateway) and the default run a task on IO, kind 26 (case 51, over the notification inbox)
 * calls the paged source. Kind 25's load (PagedLoadTask, written) is here; the whole load waits for
 * PagedFetchTask and PagedRemoteSource, missing from the source, as it was in PagedListLoaderCalls (pending). Kind 26's paged source is
 * the inbox repository (NotificationRepositoryHolder), which NotificationInboxPagingSource calls itself.
 */
class PagedListLoader(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /**
     * Kind 25's page load (My deals' pages, PageFlowProducer), cut from the pending loadPage: a task on IO. The
     * other kinds' branches wait in PagedListLoaderCalls (pending) for their tasks.
     */
    suspend fun loadPage(page: Int, pageSize: Int): Result<Any?> =
        withContext(Dispatchers.IO, PagedLoadTask(this, page, pageSize))
}
