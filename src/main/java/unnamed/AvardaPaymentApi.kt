/*
 * Declares a Retrofit interface for two Avarda authorization POST calls. They take the same SSN
 * body and expect the same JSON response.
 */
package unnamed

import retrofit2.Response
import com.allaza.checkout.data.model.gateway.booztpay.AvardaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.booztpay.AvardaSsnBodyRemote
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AvardaPaymentApi {
    /**
     * Returning Response means HTTP error statuses come back for the caller to inspect instead of
     * throwing.
     */
    @POST("checkout/payment/avarda/authorize")
    @Headers("accept:application/json")
    suspend fun authorize(
        @Body avardaBody: AvardaSsnBodyRemote,
    ): Response<AvardaCompletePaymentRemote>

    /**
     * Only the path differs from authorize.
     */
    @POST("checkout/payment/avarda/authorize-failover")
    @Headers("accept:application/json")
    suspend fun authorizeFailover(
        @Body avardaBody: AvardaSsnBodyRemote,
    ): Response<AvardaCompletePaymentRemote>
}
