/*
 * Wraps an Adyen action result and a payment id into a fetch-details request body, and returns a
 * suspend lambda that sends it through the checkout repository. Nothing is sent until the caller
 * invokes that lambda.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote

class FetchAdyenDetailsImpl(
    private val checkoutRepository: CheckoutRepository,
) {

    fun fetchDetailsCall(
        paymentId: Int,
        actionData: ActionComponentData,
    ) = suspend {
        checkoutRepository.adyenFetchDetails(
            AdyenFetchDetailsBodyRemote(
                orderId = paymentId,
                details = actionData,
            )
        )
    }
}
