package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The product list's paging source (PagingSourceFactory hands one to ListingViewModel's pager):
 * PathLoader pages a category (GenderQueryPagingSource, the older listing's search, is built by no caller
 * now: a search's pages are SearchPagingSource's). Pages are numbered from 1; each is
 * fetched on [dispatcher] by the subclass's fetchPage, and another page follows while the listing's
 * pagination counts more pages. Missing from the source; written from its two subclasses and
 * PagingSourceFactory. [callback] (PagingCallback kind 8) is held only: nothing reads it.
 */
abstract class CoroutineDataSource<V : Any>(
    private val callback: PagingCallback?,
    private val dispatcher: CoroutineDispatcher,
) : PagingSource<Int, V>() {

    abstract suspend fun fetchPage(page: Int, loadParams: LoadParams<Int>): Result<LoadReport<V>>

    private var firstLoadSize = 0

    /** One size for every page (the first load's), so that numbered pages don't overlap. */
    protected val LoadParams<Int>.pageSize: Int
        get() = firstLoadSize


    override fun getRefreshKey(state: PagingState<Int, V>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        val page = params.key ?: 1
        if (firstLoadSize == 0) firstLoadSize = params.loadSize
        return withContext(dispatcher) { fetchPage(page, params) }.fold(
            onSuccess = { report ->
                val pageCount = report.pagination?.page_count ?: page
                LoadResult.Page(
                    data = report.items,
                    prevKey = null,
                    nextKey = if (page < pageCount) page + 1 else null,
                )
            },
            onFailure = { LoadResult.Error(it) },
        )
    }
}
