package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * PagedListLoader's page load, moved out of the class as it was so that the class builds. It waits here for
 * PagedLoadTask, PagedFetchTask and PagedRemoteSource, missing from the source. OwnerSuspendContinuation (as
 * PagedListLoaderCallsKt.loadPage(owner, ...) once it comes in) calls it. Kind 26's paged source is the
 * notification inbox's repository (NotificationRepositoryHolder.loadRange); NotificationInboxPagingSource
 * makes that call itself.
 */
suspend fun PagedListLoader.loadPage(page: Int, pageSize: Int): Result<Any?> {
    // Kind 25 and the default run a task on Dispatchers.IO. Kind 26 calls the paged source
    // directly in the caller's context.
    when(kind) {
        25 -> return withContext(Dispatchers.IO, PagedLoadTask(this, page, pageSize))
        26 -> return (delegate as PagedRemoteSource).loadPage(page, pageSize)
        else -> return withContext(Dispatchers.IO, PagedFetchTask(this, page, pageSize))
    }
}
