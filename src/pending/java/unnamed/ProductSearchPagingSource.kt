package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class ProductSearchPagingSource(
    private val requestExecutor: RequestExecutor,
    private val errorHandler: ErrorHandler
) : PagingSource<Int, ReturnListItem>() {

    override fun getRefreshKey(
        state: PagingState<Int, ReturnListItem>
    ): Int? = state.anchorPosition

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReturnListItem> {
        // Pages are 1-based; the initial load has a null key and starts at page 1.
        val page = params.key ?: 1

        // A page of at least PAGE_SIZE returns is taken to mean more may follow, and a shorter one
        // ends paging. For example, a full page 3 gives prevKey 2 and nextKey 4. On failure the
        // error is reported and returned as LoadResult.Error.
        return requestExecutor.execute(
            page = page,
            perPage = PAGE_SIZE
        ).fold(
            onSuccess = { orderReturn ->
                val listItems = orderReturn.returns.map { it.toListItem() }
                LoadResult.Page(
                    data = listItems,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (orderReturn.returns.size >= PAGE_SIZE) page + 1 else null
                )
            },
            onFailure = {
                errorHandler.e(throwable = it, report = true)
                LoadResult.Error(it)
            }
        )
    }

    /**
     * More than one option yields a summary listing every option name, using an empty string where
     * an option has none.
     */
    private fun ProductReturn.toListItem(): ReturnListItem {
        return if (options.size > 1) {
            ReturnSummaryDetails(
                id = id,
                trackingId = trackingId,
                returnStatus = returnStatus.name,
                statusImageUrl = statusImageUrl,
                statusText = statusText,
                prices = PricesUiModel(wholesalePrice, retailPrice),
                options = options.map { it.product.option?.name ?: "" }
            )
        } else {
            // A single option builds a detailed card from that product; an empty options list
            // throws IndexOutOfBoundsException here.
            val product = options[0].product
            ReturnDetails(
                id = id,
                trackingId = trackingId,
                returnStatus = returnStatus.name,
                statusImageUrl = statusImageUrl,
                statusText = statusText,
                prices = PricesUiModel(wholesalePrice, retailPrice),
                attachment = AttachmentSource(
                    productId = product.productId.toLong(),
                    productEan = product.productEan,
                    imageId = 0,
                    optionName = product.option?.name.orEmpty(),
                    productInfo = ProductInfo(
                        brand = product.brand,
                        details = product.details,
                        size = product.size,
                        price = PriceInfo(
                            initialValue = product.price
                        ),
                        colors = null
                    )
                )
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
