/*
 * Submits a RatePay payment for a reference and publishes one Result to the view model's live
 * data. Success carries an order reference. A transport failure, or any response other than a
 * successful payment, becomes a failure.
 */
package unnamed

internal class RatePayPaymentCoroutine(
    private val viewModel: DataViewModel,
    private val reference: String
) {

    suspend fun run() {
        val parameters = NamedEntry(reference)
        viewModel.repository
            .submit(parameters = parameters)
            .onSuccess { result ->
                if (result is AdyenPaymentResponse.SuccessfulPaymentResponse) {
                    val orderReferenceKey = OrderReference(result.orderId.toInt(), result.reference)
                    val parsedList = Result.success(orderReferenceKey)
                    viewModel.liveData.value = parsedList
                } else {
                    val simpleName = result::class.simpleName
                    // The message names the received response class, or says unknown type when the
                    // class has no simple name, as with an anonymous class.
                    val exception = IllegalStateException("Expected AdyenPaymentResponse.SuccessfulPaymentResponse for RatePay (date: $reference), but received ${simpleName ?: "unknown type"}.")
                    viewModel.liveData.value = Result.failure(exception)
                }
            }
            .onFailure { exception ->
                viewModel.liveData.value = Result.failure(exception)
            }
    }
}
