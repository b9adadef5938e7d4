/*
 * Completes a Klarna payment by casting the service's primary to KlarnaApi and posting the body,
 * returning the Retrofit response without inspecting it.
 */
package unnamed

import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentRemote
import retrofit2.Response

suspend fun klarnaCompletePaymentContinuation(serviceManager: KlarnaService, payload: KlarnaCompletePaymentBodyRemote): Response<KlarnaCompletePaymentRemote> {
    val service = serviceManager.primary as KlarnaApi
    val callback = service.completePayment(payload)
    return callback
}
