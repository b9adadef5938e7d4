package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusRequest
import com.adyen.checkout.components.core.internal.data.model.StatusResponse

/**
 * Cut out of the merged AppHelper: getPaymentStatus (the name LaunchLoadCoroutine's view model gives it). Stays
 * pending: StatusRequest/StatusResponse of the checkout SDK, PaymentHttpClient and post are missing.
 */
class PaymentStatusSource(@JvmField var value: Any?) {
    suspend fun getPaymentStatus(token: String?, request: StatusRequest?) = post(
        value as PaymentHttpClient,
        "services/PaymentInitiation/v1/status",
        request,
        StatusRequest.SERIALIZER,
        StatusResponse.SERIALIZER,
        mapOf("token" to token),
    )
}
