/*
 * Declares two suspending Retrofit POST calls under checkout/payment/klarna, each asking for JSON
 * and returning the raw Response so callers can check the status before reading the body.
 */
package unnamed

import retrofit2.Response
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaSessionRemote
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface KlarnaApi {
    /**
     * Sends no request body; the session data comes only from the response.
     */
    @POST("checkout/payment/klarna/session")
    @Headers("accept:application/json")
    suspend fun createSession(): Response<KlarnaSessionRemote>

    /**
     * The completion data is sent as the JSON request body.
     */
    @POST("checkout/payment/klarna/complete")
    @Headers("accept:application/json")
    suspend fun completePayment(@Body klarnaCompleteBody: KlarnaCompletePaymentBodyRemote): Response<KlarnaCompletePaymentRemote>
}
