/*
 * Wraps one product's quantity update on the repository's service in a suspend lambda that runs
 * later.
 */
package unnamed

import com.allaza.shopcart.data.model.Quantity

fun updateQuantityBlock(
    repository: BasketRepository,
    productId: Int,
    quantity: Quantity,
) = suspend {
    repository.service.updateQuantity(
        productId,
        quantity
    )
}
