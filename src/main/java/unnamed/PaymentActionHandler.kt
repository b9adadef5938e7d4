package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the gateway component's action result (3-D Secure, redirect) for an order to the payment
 * repository: the role the DI built as ObjectAdapter kind 18 over the payment repository, cut out
 * of that merged class (its submitActionData, whose task ActionDataTask is missing from the source
 * and runs ActionRequestContinuation on IO).
 */
class PaymentActionHandler(val handler: PaymentRepository) {

    /** brand is the order's id as text. */
    suspend fun submitActionData(
        request: ActionComponentData,
        brand: String,
    ): Result<AdyenPaymentResponse> = withContext(Dispatchers.IO) { ActionRequestContinuation(this@PaymentActionHandler, request, brand) }
}
