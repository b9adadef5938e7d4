package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * kind selects the mode: 0 pairs a ReturnOrdersUseCase with an ErrorHandler, 1 pairs an
 * PagedListLoader with a total-count callback; load casts useCase and handler by it.
 */
class PagingSourceImpl private constructor(
    private val kind: Int,
    private val useCase: Any,
    private val handler: Any,
) : PagingSource<Int, Any>() {
    constructor(getReturnOrders: ReturnOrdersUseCase, errorHandler: ErrorHandler) : this(0, getReturnOrders, errorHandler)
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

        if (kind == 0) {
            return (useCase as ReturnOrdersUseCase).fetchPage(page, params.loadSize).fold(
                onSuccess = { lastPage ->
                    LoadResult.Page(
                        data = lastPage.returns,
                        prevKey = null,
                        // Another page follows while the total exceeds what the pages so far cover
                        nextKey = page.takeIf { lastPage.pagination.count > (page - 1) * params.loadSize + 40 }?.inc(),
                    )
                },
                onFailure = { exception ->
                    (handler as ErrorHandler).handleError(exception, shouldLog = true)
                    LoadResult.Error(exception)
                },
            )
        }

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
