package unnamed

import com.allaza.checkout.data.model.gateway.giftcard.GiftCardPaymentCompletedRemote

interface GiftCardPaymentApi {

    /**
     * Takes no arguments, and the accept header asks for a JSON response.
     */
    @RequestPath("checkout/payment/gift-card/complete")
    @RequestHeaders("accept:application/json")
    suspend fun completeGiftCardPayment(): ApiResponse<GiftCardPaymentCompletedRemote>
}
