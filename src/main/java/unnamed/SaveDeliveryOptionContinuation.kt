/*
 * Posts the delivery window choice to the checkout API.
 */
package unnamed

import com.allaza.checkout.data.model.delivery.SaveDeliveryOptionRequestBody

suspend fun saveDeliveryOptionContinuation(
    registry: CheckoutRepository,
    isGlobal: Int,
    windowId: String
) = (registry.dataSource as CheckoutApi).postShipping(
    SaveDeliveryOptionRequestBody(isGlobal, windowId),
)
