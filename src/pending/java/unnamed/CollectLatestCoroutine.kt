/*
 * Once payment state is already a success, waits for the payment SDK's outcome by merging the
 * result and error streams into one stream of pairs. A true result re-enables the payment button
 * and navigates to order completion. An error re-enables the button and records it as a payment
 * SDK error.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

private suspend fun SummarySectionViewModel.collectLatestCoroutine() {
    // Checked only once, at call time. If payment state is not yet a success, nothing is collected
    // and the function returns at once.
    val isPaymentReadyForPayment = paymentState.value is UiStateSuccess
    if (isPaymentReadyForPayment) {
        // Results and errors are merged, so each emission is handled as soon as either side emits.
        merge(
            resultSource.holder.paymentFlowState.resultFlow.filterNotNull()
                .map { paymentResult -> Pair(paymentResult, null) },
            errorSource.holder.paymentFlowState.errorFlow.filterNotNull()
                .map { error -> Pair(false, error) }
        )
            .collectLatest { (paymentSession, error) ->
                when {
                    paymentSession -> {
                        updatePaymentButtonState(true)
                        navController.navigateWithDto(OrderCompletionNavDestination(id = "",
                            amount = "",
                            isPartial = false))
                    }

                    else -> {
                        // A false result arrives paired with a null error, so it falls through
                        // here without changing the button or the error.
                        error?.let {
                            updatePaymentButtonState(true)
                            setError(AppException(it, ErrorType.SdkError.PAYMENT_SDK))
                        }
                    }
                }
            }
    }
}
