package unnamed

import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote
import com.allaza.checkout.data.model.CheckoutOrderRemote
import com.allaza.checkout.data.model.voucher.VoucherRequestBody
import retrofit2.Response

/**
 * Remote data source of the checkout. It holds one of the checkout services (CheckoutApi,
 * AdyenApi, AvardaPaymentApi, ...) as dataSource; each call body casts it to the service it uses.
 * The DI hands it the error reporter and the error parser in either order.
 */
class CheckoutRepository2(
    val dataSource: Any,
    private val errorLogger: ErrorLogger?,
    private val errorParser: CoroutineDispatcherHolder?,
) {
    constructor(dataSource: Any, errorParser: CoroutineDispatcherHolder?, errorLogger: ErrorLogger?) :
        this(dataSource, errorLogger, errorParser)

    /** Sends the card gateway's action result (3-D Secure, redirect) for the order. */
    suspend fun adyenFetchDetails(details: AdyenFetchDetailsBodyRemote): Response<PaymentResponseRemote> =
        (dataSource as AdyenApi).fetchDetails(details)

    /** Applies a voucher code (TransformContinuation, TrackedSuspendContinuation); the order comes back mapped. */
    suspend fun applyVoucher(code: String): Result<PaymentResult> =
        safeApiCall(VoucherSubmitLambda(this, code), "Error applying voucher", errorLogger, errorParser).map(::toPaymentResult)

    /** Removes the applied voucher (DeliveryContinuation); the order comes back mapped. */
    suspend fun removeVoucher(code: String): Result<PaymentResult> =
        safeApiCall({ (dataSource as CheckoutApi).removeVoucher(VoucherRequestBody(code)) }, "Error removing voucher", errorLogger, errorParser)
            .map(::toPaymentResult)

    /** Applies a gift card (GiftCardLoadAction); the order comes back mapped. */
    suspend fun applyGiftCard(code: String): Result<PaymentResult> =
        safeApiCall({ GiftCardSubmitCoroutine(code) }, "Error applying gift card", errorLogger, errorParser).map(::toPaymentResult)

    /** Removes the applied gift card; the order comes back mapped. */
    suspend fun removeGiftCard(): Result<PaymentResult> =
        safeApiCall({ AwaitResultJob(this).run() }, "Error removing gift card", errorLogger, errorParser).map(::toPaymentResult)

    private fun toPaymentResult(order: CheckoutOrderRemote): PaymentResult =
        CheckoutMapperKt.mapCheckoutOrder(order, order.currency)
}
