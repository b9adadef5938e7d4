/*
 * Loads product information for a location, sending null bounds as 0L and mapping the result
 * through toProductModel.
 */
package unnamed

import com.allaza.product.product.data.model.ProductRemote

internal suspend fun ItemRepositoryLoader.loadProduct(
        from: Long?,
        to: Long?,
        location: String
) = repository.loadProductInformation(from ?: 0L, to ?: 0L, location)
        .map { product: ProductRemote -> product.toProductModel() }
