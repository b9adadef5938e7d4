package unnamed

import android.net.Uri
import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the gateway component's action result (3-D Secure, redirect) for an order to the payment
 * repository: the role the DI built as ObjectAdapter kind 18 over the payment repository, cut out
 * of that merged class (its submitActionData, whose task ActionDataTask is missing from the source
 * and runs ActionRequestContinuation on IO, and its processUri, whose task UriTask is missing too
 * and runs RedirectResultHandler on IO).
 */
class PaymentActionHandler(val handler: PaymentRepository) {

    /** brand is the order's id as text. */
    suspend fun submitActionData(
        request: ActionComponentData,
        brand: String,
    ): Result<AdyenPaymentResponse> = withContext(Dispatchers.IO) { ActionRequestContinuation(this@PaymentActionHandler, request, brand) }

    /** The shopper's return from a redirect payment (its orderId and redirectResult). */
    suspend fun processUri(uri: Uri): Result<AdyenPaymentResponse> {
        return withContext(Dispatchers.IO) { RedirectResultHandler(uri, this@PaymentActionHandler)() }
    }
}
