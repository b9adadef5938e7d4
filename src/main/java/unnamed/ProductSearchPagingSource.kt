/*
 * Loads paged order returns for a list. load asks the request executor for one page of PAGE_SIZE
 * entries and turns each OrderReturn into either a summary or a single-product card. getRefreshKey
 * picks the page to reload around the scroll position. Pages are numbered from 1, and failures go
 * to the error handler with logging before becoming a paging error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class ProductSearchPagingSource(
    val requestExecutor: RequestExecutor,
    val errorHandler: ErrorHandler
) : PagingSource<Int, ReturnListItem>() {

    /**
     * The refresh key is the neighbour key of the anchor's page, shifted by one. For example, an
     * anchor in a page whose prevKey is 2 gives 3. With no anchor the result is null, so loading
     * restarts at page 1.
     */
    override fun getRefreshKey(
        state: PagingState<Int, ReturnListItem>
    ): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReturnListItem> {
        val page = params.key ?: 1

        // A page counts as the last one only when it holds fewer than PAGE_SIZE returns: page 3
        // with 10 entries gives nextKey 4, while page 3 with 7 entries gives null. Each entry is
        // cast to OrderReturn, which throws if it has another type.
        return requestExecutor.execute(
            page = page,
            perPage = PAGE_SIZE
        ).fold(
            onSuccess = { orderReturn ->
                val listItems = orderReturn.returns.map { (it as OrderReturn).toListItem() }
                LoadResult.Page(
                    data = listItems,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (orderReturn.returns.size >= PAGE_SIZE) page + 1 else null
                )
            },
            onFailure = {
                errorHandler.handleError(it, shouldLog = true)
                LoadResult.Error(it)
            }
        )
    }

    /**
     * More than one item yields a summary with every item's image (an empty string where an item has
     * none); the description line is the return's payment method in both forms.
     */
    private fun OrderReturn.toListItem(): ReturnListItem {
        val status = ReturnStatus(returnStatus?.slug, returnStatus?.title)
        return if (items.size > 1) {
            ReturnSummaryDetails(
                id,
                prefixedOrderId,
                type?.name.orEmpty(),
                status,
                payment?.name,
                PricesUiModel(basePrice, actualPrice),
                ArrayList(items.map { it.ean.image?.url ?: "" })
            )
        } else {
            // A single item builds a detailed card from that product; an empty items list
            // throws IndexOutOfBoundsException here.
            val product = items[0].ean
            // A missing variantId becomes 0, and missing brand, size, colour or image text becomes
            // an empty string.
            ReturnRequest(
                id,
                prefixedOrderId,
                type?.name.orEmpty(),
                status,
                payment?.name,
                PricesUiModel(basePrice, actualPrice),
                AttachmentSource(
                    productId = product.productId.toLong(),
                    eanId = product.eanId,
                    variantId = product.variantId?.toLong() ?: 0L,
                    imageUrl = product.image?.url.orEmpty(),
                    productInfo = ProductCardInfo(
                        title = product.brandName.orEmpty(),
                        subtitle = product.productName,
                        size = product.sizeDetail.orEmpty(),
                        priceInfo = PriceInfo(product.colorDetail.orEmpty())
                    )
                )
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
