package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Cut (moved) out of the merged PagingSourceImpl: its kind 1, the notification inbox's paging
 * source, a PagedListLoader with a total-count callback. Stays pending: PagedListLoader is.
 */
class NotificationInboxPagingSource private constructor(
    private val kind: Int,
    private val useCase: Any,
    private val handler: Any,
) : PagingSource<Int, Any>() {
    constructor(getNotificationInboxUseCase: PagedListLoader, handler: (Int) -> Unit) : this(1, getNotificationInboxUseCase, handler)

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
        return (useCase as PagedListLoader).loadPage(page, params.loadSize).fold(
            onSuccess = { inboxPage ->
                val nextKey =
                    if (inboxPage.count <= (page - 1) * params.loadSize + 40) null else page + 1
                (handler as (Int) -> Unit)(inboxPage.total)
                LoadResult.Page(
                    data = inboxPage.items,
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
