/*
 * Submits the held action data and payload through the view model's action handler, then passes
 * the returned result to handleResult.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

class ActionSubmitCoroutine(
    private val handler: CreditCardPaymentViewModel,
    private val data: ActionComponentData,
    private val payload: String,
) {
    suspend operator fun invoke() {
        handler.actionHandler.submitActionData(data, payload)
            .also { handler.handleResult(it) }
    }

}
