package unnamed

import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote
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
}
