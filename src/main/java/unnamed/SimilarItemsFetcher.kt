/*
 * Fetches similar items for a product and SKU; the delegate must be a ProductService or the cast
 * throws.
 */
package unnamed

import com.allaza.product.data.remote.ProductService

suspend fun fetchSimilarItems(
    repository: ProductRemoteDataSource,
    productId: Int,
    sku: String
) = (repository.delegate as ProductService).let { productService ->
    productService.getSimilarItems(productId, productService.apiVersion, sku)
}
