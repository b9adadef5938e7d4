package unnamed

/**
 * The card gateway's payment repository over the checkout's remote data source (AdyenApi): the
 * role ScopedComponent.createPaymentRepository built as ProxyHandler kind 3, cut out of that merged
 * class (its sendRequest and processAction). Both answers come back as AdyenPaymentResponse.
 */
class PaymentRepository(private val repository: CheckoutRemoteDataSource) {

    /**
     * Sends what the shopper paid with. The merged source also took a payment without details (DefaultStyle)
     * here; that stays pending with its caller.
     */
    suspend fun sendRequest(y: PaymentDetailsRequest): Result<AdyenPaymentResponse> =
        repository.sendDetails(SavePaymentMethodBody(y.name)).map { it.toUiModel() }

    /** A RatePay payment: the shopper's date of birth. */
    suspend fun sendRequest(y: NamedEntry): Result<AdyenPaymentResponse> =
        repository.sendDetails(SavePaymentRatepayBody(y.name)).map { it.toUiModel() }

    suspend fun processAction(data: com.adyen.checkout.components.core.ActionComponentData, i: Int): Result<AdyenPaymentResponse> =
        repository.handleAction(data, i).map { it.toUiModel() }
}
