package unnamed

import android.content.Intent
import androidx.fragment.app.DialogFragment

abstract class PaymentBaseFragment : DialogFragment() {
    /**
     * Built lazily on first access, so it is not created before it is first read. The checkout
     * hands it in under "PAYMENT_METHOD_INFO" (CheckoutActions' Adyen destinations).
     */
    public val paymentModel: PaymentMethods by lazy { requireArguments().getParcelable<PaymentMethods>("PAYMENT_METHOD_INFO") as PaymentMethods }

    public abstract fun onIntent(intent: Intent)

    public abstract fun showPaymentState(reference: OrderReference?)

    /**
     * Reports under "paymentError" the store's message for the error (its own message for another
     * error, none for a null error), then always clears the shown state.
     */
    public fun handlePaymentError(e: Throwable?) {
        setFragmentResultBundle("paymentError", e?.let { extractErrorMessage(it) ?: it.message }, true)
        showPaymentState(null)
    }
}
