/*
 * Fetches a product's EAN list for one query by casting the holder's delegate to ProductService
 * and passing apiVersion along.
 */
package unnamed

import com.allaza.product.data.remote.ProductService

class ProductEanFetcher(
    private val holder: ProductRemoteDataSource,
    private val productId: Int,
    private val eanQuery: String
) {
    suspend operator fun invoke() =
        (holder.delegate as ProductService).run {
            getProductEanList(
                productId,
                eanQuery,
                apiVersion
            )
        }
}
