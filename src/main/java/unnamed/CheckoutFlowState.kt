/*
 * Holds the mutable state of one checkout flow: three StateFlows that observers collect, plus
 * plain fields for the payment exit, currency and tracking info. onPaymentResult publishes a
 * result and copies its tracking info and ids into those fields. reset clears exitFlow and
 * resultFlow and restores fresh defaults, but leaves errorFlow, currency and sessionId unchanged.
 */
package unnamed

import com.allaza.checkout.data.model.CurrencyRemote
import com.allaza.checkout.data.model.payment.PaymentFlowExitRemote
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

class CheckoutFlowState {
    /**
     * The analytics session the checkout runs in, which placing an order sends (X-App-Analytics-Session-ID):
     * one per flow state, which the app holds once.
     */
    val sessionId: String = UUID.randomUUID().toString()

    val exitFlow: MutableStateFlow<PaymentResult?> = MutableStateFlow(null)

    val resultFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorFlow: MutableStateFlow<Checkout3DSError?> = MutableStateFlow(null)
    var paymentFlowExit: PaymentFlowExitRemote = PaymentFlowExitRemote()
    var currency: CurrencyRemote = CurrencyRemote()
    var flowState: TrackingInfo = TrackingInfo()
    suspend fun reset() {
        exitFlow.emit(null)
        resultFlow.emit(null)
        flowState = TrackingInfo()
        paymentFlowExit = PaymentFlowExitRemote()
    }

    suspend fun onPaymentResult(paymentResult: PaymentResult) {
        this.exitFlow.emit(paymentResult)
        this.flowState = paymentResult.trackingInfo

        // A missing payment or payment id is stored as 0.
        this.paymentFlowExit =
            PaymentFlowExitRemote(
                paymentResult.orderId,
                paymentResult.payment?.id?:0,
            )
    }
}
