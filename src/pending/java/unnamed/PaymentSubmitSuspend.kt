/*
 * Submits the owner's request through its service. Success emits a payment result event; failure
 * reports the error with a string resource and clears loading.
 */
package unnamed

import com.weltedor.R

class PaymentSubmitSuspend(private val owner: PaymentViewModel) {

    suspend fun run() {
        owner.service.submit(owner.request)
            .onSuccess { owner.emit(PaymentResultEvent(it, PaymentOrderType.PAYMENT)) }
            .onFailure {
                val str = R.string.booztpay_ui_calrarel_pay_basic_error_message
                owner.context.report(it, str)
                owner.setLoading(false)
            }
    }
}
