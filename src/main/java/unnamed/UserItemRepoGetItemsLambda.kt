package unnamed

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.reflect.KProperty0

/**
 * My orders' paging source (ItemListViewModel's pager): the customer's orders a page at a time from the
 * orders' repository that [container] holds (ObjectAdapter kind 27 over OrderDataRepository), pages
 * numbered from 1, another page while the listing's pagination counts more. A loaded or failed page ends
 * the loading that a cancelled order started ([isLoading], which the screen's updateLoading turns into a
 * refresh). Missing from the source; written from the view model's call.
 */
class UserItemRepoGetItemsLambda(
    private val container: ObjectAdapter,
    private val isLoading: KProperty0<MutableState<Boolean>>,
) : PagingSource<Int, OrderListingItem>() {

    override fun getRefreshKey(state: PagingState<Int, OrderListingItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListingItem> {
        val page = params.key ?: 1
        val result = (container.delegate as OrderDataRepository).fetchOrderListing(page, params.loadSize)
        isLoading.get().value = false
        return result.fold(
            onSuccess = { listing ->
                LoadResult.Page(
                    data = listing.orders,
                    prevKey = null,
                    nextKey = if (page < listing.pagination.pageCount) page + 1 else null,
                )
            },
            onFailure = { LoadResult.Error(it) },
        )
    }
}
