/*
 * Retrofit declarations for two Adyen checkout POST calls, one sending a fetch-details body and
 * one submitting a saved payment method. Each call suspends and returns the raw Response, so
 * callers check the status themselves.
 */
package unnamed

import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Both endpoints ask for JSON and share the PaymentResponseRemote response type.
 */
internal interface AdyenApi {

    @POST("checkout/adyen/fetch-details")
    @Headers("accept:application/json")
    suspend fun fetchDetails(@Body details: AdyenFetchDetailsBodyRemote): Response<PaymentResponseRemote>

    @POST("checkout/adyen/payment")
    @Headers("accept:application/json")
    suspend fun submitPayment(@Body paymentMethod: SavePaymentBody): Response<PaymentResponseRemote>
}
