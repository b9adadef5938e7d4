package unnamed

import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote

/**
 * Both endpoints ask for JSON and share the AdyenResponseRemote response type.
 */
internal interface AdyenApi {

    @C12("checkout/adyen/fetch-details")
    @f21("accept:application/json")
    suspend fun fetchDetails(@Ox details: AdyenFetchDetailsBodyRemote): qA2<AdyenResponseRemote>

    @C12("checkout/adyen/payment")
    @f21("accept:application/json")
    suspend fun submitPayment(@Ox paymentMethod: AdyenPaymentMethodRemote): qA2<AdyenResponseRemote>
}
