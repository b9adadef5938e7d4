/*
 * Sends card payment details through the view model's repository and routes the outcome back into
 * the view model.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

internal class PaymentDetailsSubmitLambda(private val viewModel: CreditCardPaymentViewModel, private val paymentDetails: PaymentMethodDetails) {

    suspend operator fun invoke() {
        val result = viewModel.repository.runOnIoDispatcher(PaymentDetailsRequest(paymentDetails))
        // A successful ErrorResult only publishes its action to actionResult. Any other value,
        // null or failure goes to handleResult.
        with(result.getOrNull() as? ErrorResult) {
            if (this != null) {
                viewModel.actionResult.value = action
            }
            else {
                viewModel.handleResult(result)
            }
        }

    }
}
