/*
 * Forwards each non-null payment result from the repository's payment flow state to the checkout
 * view model.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class ObservePaymentCoroutine(
    private val owner: CheckoutViewModel,
) {

    suspend operator fun invoke() {
        val currentPaymentState = (owner.checkoutRepository.paymentHolder.flowState as PaymentFlowState)
        // collectLatest cancels a still-running handler when a newer result arrives.
        currentPaymentState.resultFlow.filterNotNull().collectLatest {
            owner.observePaymentResult(it)
        }
    }
}
