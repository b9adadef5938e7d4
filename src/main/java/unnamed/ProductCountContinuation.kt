/*
 * Casts the data source's delegate to ProductService and requests a store's product count, adding
 * the service's own apiVersion to the call.
 */
package unnamed

import com.allaza.product.data.remote.ProductService

import java.util.LinkedHashMap

suspend fun getProductCount(
    dataSource: ProductRemoteDataSource,
    storeId: String,
    queryParameters: LinkedHashMap<String, String>,
) = (dataSource.delegate as ProductService).let { productService ->
    productService.getProductCount(storeId, productService.apiVersion, queryParameters)
}
