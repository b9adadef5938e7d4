package unnamed

/**
 * A worker over one checkout order repository, with the kind its DI branch gives it (ScopedComponent:
 * 1 summary, 2 banner, 4 summary item, 5 delivery; ServiceProvider's order workers 0 and 3).
 * CheckoutViewModel2 reads the payment flow through its repository. Its tracking-part loads, which
 * the order repository has no calls for, are cut out into TrackingPartWorker.
 */
class IoWorker(
    val repository: OrderRepository,
    private val type: Int,
) {
    /** The store's address form (emitState's load for AddressSectionViewModel's address section). */
    suspend fun loadProducts(): Result<AddressFormData> = repository.source!!.getAddressFormInfo()

    /**
     * The store's messages for a payment error that a payment's address named (CheckoutViewModel.fetchFirstResult;
     * GET checkout/payment/errors, FetchPaymentErrorsCall).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMessages(paymentError: String): Result<List<String>> = with(repository.source!!) {
        safeApiCall(FetchPaymentErrorsCall(this, paymentError) as suspend () -> retrofit2.Response<com.allaza.checkout.data.model.payment.PaymentErrorsRemote>,
            "Error getting payment errors", errorLogger, errorParser).map { it.paymentErrors }
    }
}
