package unnamed

/**
 * The paged-load role cut out of the merged ObjectAdapter: kind 25 (ServiceProvider case 46, over
 * AppDataGateway) and the default run a task on IO, kind 26 (case 51, over the notification inbox)
 * calls the paged source. The load waits for PagedLoadTask, PagedFetchTask and PagedRemoteSource, missing
 * from the source: it is moved, as it was, into PagedListLoaderCalls (pending). Kind 26's paged source is
 * the inbox repository (NotificationRepositoryHolder), which NotificationInboxPagingSource calls itself.
 */
class PagedListLoader(@JvmField val delegate: Any?, @JvmField val kind: Int)
