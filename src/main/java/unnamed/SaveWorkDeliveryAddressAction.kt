/*
 * Invoking this action packs the stored address and note into a work-delivery request body and
 * posts it through the repository's data source.
 */
package unnamed

import com.allaza.checkout.data.model.delivery.SaveWorkDeliveryAddressRequestBody
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress

class SaveWorkDeliveryAddressAction(
    private val repository: CheckoutRepository,
    private val address: WorkDeliveryAddress,
    private val note: String
) {
    suspend operator fun invoke(): Any? {
        val body = SaveWorkDeliveryAddressRequestBody(
            address,
            note
        )
        // This unchecked cast throws ClassCastException when the data source is not a CheckoutApi.
        return (repository.dataSource as CheckoutApi)
            .postWorkDelivery(body)
    }
}
