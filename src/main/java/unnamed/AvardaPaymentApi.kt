package unnamed

import com.allaza.checkout.data.model.gateway.booztpay.AvardaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.booztpay.AvardaSsnBodyRemote

interface AvardaPaymentApi {
    @Endpoint("checkout/payment/avarda/authorize")
    @Headers("accept:application/json")
    suspend fun authorize(
        @BodyAnnotation avardaBody: AvardaSsnBodyRemote,
    ): ApiResponse<AvardaCompletePaymentRemote>

    /**
     * Same body and response type as authorize, so one payload serves either path.
     */
    @Endpoint("checkout/payment/avarda/authorize-failover")
    @Headers("accept:application/json")
    suspend fun authorizeFailover(
        @BodyAnnotation avardaBody: AvardaSsnBodyRemote,
    ): ApiResponse<AvardaCompletePaymentRemote>
}
