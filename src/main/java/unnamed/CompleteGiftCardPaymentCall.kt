/*
 * Casts the store's primary source to GiftCardPaymentApi and completes the payment.
 */
package unnamed

class CompleteGiftCardPaymentCall(
    private val store: AppDataManager
) {

    suspend operator fun invoke() =
        (store.primary as GiftCardPaymentApi).completeGiftCardPayment()
}
