package unnamed

import android.content.Intent
import androidx.fragment.app.i

abstract class PaymentBaseFragment : i() {
    /**
     * Built lazily on first access, so it is not created before it is first read.
     */
    public val paymentModel: PaymentMethods by lazy { OrdersAdapterFactory(this, 5).invoke() as PaymentMethods }

    public abstract fun onIntent(intent: Intent)

    public abstract fun showPaymentState(reference: OrderReference?)

    /**
     * Reports under "paymentError" with no message for a null error, then always clears the shown
     * state.
     */
    public fun handlePaymentError(e: Throwable?) {
        AmountFormatter.reportError(this, "paymentError", if (e != null) CommonUtils.errorMessage(e) else null, true)
        showPaymentState(null)
    }
}
