/*
 * Submits the request key through the owner's repository and sends any failure to the owner's
 * error handler with a fixed message resource. It then updates the add-to-cart button state
 * whether the submit failed or not.
 */
package unnamed

import com.weltedor.R

class PaymentErrorAction(
    private val owner: InvoicePauseDialogViewModel,
    private val requestKey: String,
) {
    suspend operator fun invoke() {
        owner.repository.submit(requestKey).onFailure {
            owner.errorHandler.handleError(
                throwable = it,
                userMsgResId = R.string.booztpay_ui_calrarel_pay_basic_error_message,
            )
        }
        owner.updateState(addToCartButtonState = AddToCartButtonState(onAddToCartButtonEmitter = Unit))
    }
}
