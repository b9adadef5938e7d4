/*
 * A suspend function object that asks the product API for the products in one category that match
 * searchQuery. It turns each remote product into a ProductSimpleModel. The cast of productApi
 * throws ClassCastException if it is another type.
 */
package unnamed

import com.allaza.product.product.data.model.ProductListRemote
import com.allaza.product.product.data.model.ProductSimpleRemote

import kotlinx.coroutines.CoroutineScope

class LoadProductsLambda(
        val repository: ProductRepository,
        val categoryId: Int,
        val searchQuery: String
    ) : suspend (CoroutineScope) -> Result<List<ProductSimpleModel>> {
        override suspend fun invoke(scope: CoroutineScope): Result<List<ProductSimpleModel>> {
            // Failures are passed through unchanged; successful lists are mapped item by item
            return (repository.productApi as ProductApi).fetchProducts(categoryId, searchQuery)
                .map { productList: ProductListRemote ->
                    productList.products.map { remote: ProductSimpleRemote -> toSimpleProductModel(remote) }
                }
        }
    }
