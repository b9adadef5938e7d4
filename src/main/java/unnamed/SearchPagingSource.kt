/*
 * Loads search results for the Paging library one page at a time, keyed by page number. Each load
 * sends the search text, sort and query map through the search use case. On success it keeps only
 * the filters the validator accepts, posts the page's filters, sorting, pagination and details to
 * results, and returns the products. On failure it posts the error to errors and returns an error
 * result.
 */
package unnamed

import androidx.paging.PagingSource
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import androidx.paging.PagingState
import kotlinx.coroutines.flow.MutableStateFlow

class SearchPagingSource(
    private val searchQuery: String,
    private val sort: Pair<*, *>?,
    private val query: Map<String, Any>?,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val filterValidatorUseCase: FilterValidatorUseCase,
) : PagingSource<Long, ListItemRemote>() {

    /**
     * Holds the metadata of the latest successful page, replaced on each success; it stays null
     * until the first page arrives.
     */
    private val mutableResults = MutableStateFlow<SearchResult?>(null)
    val results = mutableResults
    /**
     * Holds the latest load failure, replaced on each failure; it stays null until a load fails.
     */
    private val mutableError = MutableStateFlow<Throwable?>(null)
    val errors = mutableError

    override fun getRefreshKey(state: PagingState<Long, ListItemRemote>): Long? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Load never sets prevKey, so this normally uses nextKey minus one: a page loaded as 3
        // with nextKey 4 refreshes at 3. The last page has no nextKey, so it returns null.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ListItemRemote> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1L
        return getSearchResultUseCase.sendRequest(searchQuery, page, sort, query).fold(
            onSuccess = { searchPage ->
                val validFilters = searchPage.filters.filter { filterValidatorUseCase.isValid(it) }
                val searchResult = SearchResult(ArrayList(validFilters), searchPage.sorting, searchPage.pagination, searchPage.details)
                mutableResults.tryEmit(searchResult)
                // More pages exist while the total page count exceeds the loaded page number.
                val nextKey = if (searchPage.pagination.pageCount > page) page + 1 else null
                LoadResult.Page(searchPage.products, null, nextKey)
            },
            onFailure = { error ->
                mutableError.tryEmit(error)
                LoadResult.Error(error)
            },
        )
    }
}
