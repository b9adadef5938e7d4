/*
 * Wraps a home-delivery save as a suspend lambda. Invoking it casts the repository's dataSource to
 * CheckoutApi, posts the field map and delivery id, and returns the call's result.
 */
package unnamed

import com.allaza.checkout.data.model.delivery.SaveHomeDeliveryRequestBody

class SaveHomeDeliveryContinuation(
    private val repository: CheckoutRemoteDataSource,
    private val deliveryId: String,
    private val fields: Map<String, String>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return (repository.dataSource as CheckoutApi).postHomeDelivery(SaveHomeDeliveryRequestBody(fields, deliveryId))
    }
}
