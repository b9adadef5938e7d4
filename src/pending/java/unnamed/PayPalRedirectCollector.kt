/*
 * Starts a PayPal payment through the view model's repository and publishes the outcome. A
 * redirect response's URL goes to payPalRedirectUpdate, while any other success type, or a
 * failure, is posted as a failed Result to payPalPaylaodLiveData.
 */
package unnamed

class PayPalRedirectCollector(
    private val viewModel: PayPalViewModel
) {
    suspend fun collect() {
        val result = viewModel.paymentRepository.initiatePayment(PaymentMethod.PayPal)

        result.onSuccess { redirectResponse ->
            if (redirectResponse is RedirectResponse) {
                viewModel.payPalRedirectUpdate.value = redirectResponse.redirectUrl
            } else {
                val typeName = redirectResponse::class.simpleName ?: "unknown type"
                viewModel.payPalPaylaodLiveData.value = Result.failure(
                    IllegalStateException("Expected AdyenPaymentResponse.RedirectResponse for PayPal initiation, but received $typeName")
                )
            }
        }
        result.exceptionOrNull()?.let {
            viewModel.payPalPaylaodLiveData.value = Result.failure(it)
        }
    }
}
