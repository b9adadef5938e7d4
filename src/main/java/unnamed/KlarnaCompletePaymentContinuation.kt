package unnamed

import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote

suspend fun klarnaCompletePaymentContinuation(serviceManager: AppDataManager, payload: KlarnaCompletePaymentBodyRemote): Any? {
    // The cast throws ClassCastException if primary is not a KlarnaApi.
    val service = serviceManager.primary as KlarnaApi
    val callback = service.completePayment(payload)
    return callback
}
