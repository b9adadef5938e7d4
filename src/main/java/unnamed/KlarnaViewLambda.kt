package unnamed

import android.content.Context
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView

/**
 * Makes the SDK's payment view for a Klarna session (kind 24, cut out of the merged pending MultiCaseLambda): the
 * view of the payment category [firstCapture] over the state [secondCapture], started with the session's client
 * token.
 */
class KlarnaViewLambda(val firstCapture: String, val secondCapture: KlarnaState) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = secondCapture
        val category = firstCapture
        p1 as Context
        // The Context passed in p1 is not used; the view is built from state.context.
        val paymentView = KlarnaPaymentView(state.context, category, state)
        val clientToken = state.session.clientToken.value ?: "Empty"
        paymentView.initialize(clientToken, "shopapp://checkout.example/klarna")
        // The view is kept on the state so later code can reach it, and it is also
        // returned as the created view.
        state.paymentView = paymentView
        return paymentView
    }
}
