package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.zip

private suspend fun CheckoutViewModel4.collectLatestCoroutine() {
    // This is read once per call. If payment is not yet a success, nothing is collected and later
    // state changes are not observed.
    val isPaymentReadyForPayment = paymentState.value is UiStateSuccess
    if (isPaymentReadyForPayment) {
        // zip pairs the n-th result with the n-th error, so each emission waits for both sides.
        resultSource.holder.paymentFlowState.resultFlow.filterNotNull()
            .zip(
                errorSource.holder.paymentFlowState.errorFlow.filterNotNull()
            ) { paymentResult, error -> Pair(paymentResult, error) }
            .collectLatest { (paymentSession, error) ->
                when {
                    paymentSession -> {
                        // The button is re-enabled before navigating.
                        updatePaymentButtonState(true)
                        navController.navigateWithDto(OrderCompletionNavDestination(id = "",
                            amount = "",
                            isPartial = false))
                    }

                    else -> {
                        error?.let {
                            updatePaymentButtonState(true)
                            setError(AppException(it, ErrorType.SdkError.PAYMENT_SDK))
                        }
                    }
                }
            }
    }
}
