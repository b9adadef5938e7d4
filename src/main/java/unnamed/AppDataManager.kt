package unnamed

import com.allaza.checkout.data.model.gateway.giftcard.GiftCardPaymentCompletedRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaSessionRemote

/**
 * Holds up to three collaborators for a data source; the tag says which one it is. The payment
 * services are built with the service as primary, the error reporter as secondary and the error
 * parser as tertiary (10: the gift-card payment, 16: the part-pay provider).
 */
class AppDataManager(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val tag: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    suspend fun completeGiftCardPayment(): Result<GiftCardPaymentCompletedRemote> =
        safeApiCall({ FetchCoroutine2(this)() }, "Error completing gift card payment", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    suspend fun createKlarnaSession(): Result<KlarnaSessionRemote> =
        safeApiCall(SuspendCallLambda(this), "Error creating Klarna session", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    suspend fun completeKlarnaPayment(body: KlarnaCompletePaymentBodyRemote): Result<KlarnaCompletePaymentRemote> =
        safeApiCall({ klarnaCompletePaymentContinuation(this, body) }, "Error completing Klarna payment", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)
}
