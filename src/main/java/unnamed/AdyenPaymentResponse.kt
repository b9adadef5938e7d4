package unnamed

import com.adyen.checkout.components.core.action.Action

/**
 * The card gateway's answer as the payment screens read it (missing from the source; written from
 * the callers' casts and messages): the order went through, or the shopper has an action to take.
 * The first commit also names the successful one CacheOrderKey (order, ck).
 */
sealed class AdyenPaymentResponse {
    /** The order's number and the key of its thank-you page. */
    data class SuccessfulPaymentResponse(val orderId: String, val reference: String) : AdyenPaymentResponse()

    /** A further step (3-D Secure, a redirect) before the payment is done. */
    data class ActionResponse(val action: Action) : AdyenPaymentResponse()
}

typealias SuccessfulPaymentResponse = AdyenPaymentResponse.SuccessfulPaymentResponse

fun PaymentResponseRemote.toUiModel(): AdyenPaymentResponse = when (this) {
    is PaymentOrderResponseRemote -> AdyenPaymentResponse.SuccessfulPaymentResponse(order, ck)
    is PaymentActionResponseRemote -> AdyenPaymentResponse.ActionResponse(action)
}
