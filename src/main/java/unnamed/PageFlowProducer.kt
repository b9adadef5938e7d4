package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.allaza.product.product.data.model.ProductListRemote

/**
 * My deals' paging source (MyDealsViewModel's pager makes a new one over its loader for each refresh): pages
 * numbered from 1, each loaded by the loader (PagedListLoader kind 25: the customer's deals, ProductService's
 * my-deals) and mapped to the products lists show (toSimpleProductModel); another page follows while the
 * pagination counts more. Missing from the source; written from the view model's call.
 */
class PageFlowProducer(private val loader: PagedListLoader) : PagingSource<Int, ProductPhoto>() {

    /** One size for every page (the first load's), so that numbered pages don't overlap. */
    private var pageSize = 0

    override fun getRefreshKey(state: PagingState<Int, ProductPhoto>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductPhoto> {
        val page = params.key ?: 1
        if (pageSize == 0) pageSize = params.loadSize
        return loader.loadPage(page, pageSize).fold(
            onSuccess = { body ->
                val list = body as ProductListRemote
                val pageCount = list.pagination?.page_count ?: page
                LoadResult.Page(
                    data = list.products.map(::toSimpleProductModel),
                    prevKey = null,
                    nextKey = if (page < pageCount) page + 1 else null,
                )
            },
            onFailure = { LoadResult.Error(it) },
        )
    }
}
