/*
 * Retrofit endpoint that completes a gift card payment with a bodiless POST and returns the raw
 * Response.
 */
package unnamed

import retrofit2.Response
import com.allaza.checkout.data.model.gateway.giftcard.GiftCardPaymentCompletedRemote
import retrofit2.http.Headers
import retrofit2.http.POST

interface GiftCardPaymentApi {

    @POST("checkout/payment/gift-card/complete")
    @Headers("accept:application/json")
    suspend fun completeGiftCardPayment(): Response<GiftCardPaymentCompletedRemote>
}
