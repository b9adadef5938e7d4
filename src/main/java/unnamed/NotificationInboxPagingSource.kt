package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.allaza.notificationinbox.data.remote.model.NotificationInboxRemote
import com.allaza.notificationinbox.data.remote.model.NotificationRemote

/**
 * Cut (moved) out of the merged PagingSourceImpl: its kind 1, the notification inbox's paging
 * source, a PagedListLoader with a total-count callback. NotificationPreferencesViewModel names it
 * NotificationsPagingSource and hands it itself (kind 2): the loaded notifications go into its items,
 * whose ids the pending InboxRefreshCoroutine submits and its state's isNotEmpty reads, and the page's
 * unread total (kind 1's total-count callback) into its unreadCount.
 */
class NotificationInboxPagingSource private constructor(
    private val kind: Int,
    private val useCase: Any,
    private val handler: Any,
) : PagingSource<Int, Any>() {
    constructor(getNotificationInboxUseCase: PagedListLoader, handler: (Int) -> Unit) : this(1, getNotificationInboxUseCase, handler)
    internal constructor(notificationsRepo: PagedListLoader, notificationsViewModel: NotificationPreferencesViewModel) : this(2, notificationsRepo, notificationsViewModel)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Refreshes at the page after the closest page's prevKey, else the one before its
            // nextKey; prevKey is always null here, so in practice nextKey - 1.
            if (page?.prevKey != null) page.prevKey!! + 1 else page?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Pages are numbered from 1
        val page = params.key ?: 1

        // Inbox failures reach no handler; they come back only as LoadResult.Error.
        // The inbox's PagedListLoader is kind 26, whose load calls its paged source (the inbox
        // repository, NotificationRepositoryHolder) directly in the caller's context; that call is
        // made here, as PagedListLoader.loadPage's other kinds wait in pending PagedListLoaderCalls.
        val loader = useCase as PagedListLoader
        return (loader.delegate as NotificationRepositoryHolder).loadRange(page, params.loadSize).fold(
            onSuccess = { inboxPage: NotificationInboxRemote ->
                val nextKey =
                    if (inboxPage.pagination.count <= (page - 1) * params.loadSize + 40) null else page + 1
                val items = inboxPage.notifications.map { it.toNotification() }
                if (kind == 2) {
                    (handler as NotificationPreferencesViewModel).items.addAll(items)
                    handler.unreadCount.value = inboxPage.totalUnread
                } else {
                    (handler as (Int) -> Unit)(inboxPage.totalUnread)
                }
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = nextKey,
                )
            },
            onFailure = { exception ->
                LoadResult.Error(exception)
            },
        )
    }
}

/** The inbox's notification as the screens read it (NotificationRecord holds the same fields). */
internal fun NotificationRemote.toNotification() = NotificationRecord(
    id, title, message, type, image, url, voucher, status, createdAt, modifiedAt, expiryDate,
    ctas?.let { ArrayList<Any?>(it) }, order_id,
)
