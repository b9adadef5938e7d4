package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The returns list's paging source (kind 0): a returns repository with an ErrorHandler; load
 * casts useCase and handler by it. Its kind 1, the notification inbox's, is cut out into
 * NotificationInboxPagingSource.
 */
class PagingSourceImpl private constructor(
    private val kind: Int,
    val useCase: Any,
    val handler: Any,
) : PagingSource<Int, Any>() {
    constructor(getReturnOrders: DigitalReturnsRepository, errorHandler: ErrorHandler) : this(0, getReturnOrders, errorHandler)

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

        return (useCase as DigitalReturnsRepository).fetchReturnsPage(page, params.loadSize).fold(
            onSuccess = { lastPage ->
                LoadResult.Page(
                    data = lastPage.returns as List<Any>,
                    prevKey = null,
                    // Another page follows while the total exceeds what the pages so far cover
                    nextKey = page.takeIf { lastPage.pagination.count > page * params.loadSize }?.inc(),
                )
            },
            onFailure = { exception ->
                (handler as ErrorHandler).handleError(exception, shouldLog = true)
                LoadResult.Error(exception)
            },
        )
    }
}
