package unnamed

import android.view.View
import com.selviren.mobile.sdk.api.component.KlarnaComponentKt
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.payments.PaymentSDKController
import com.selviren.mobile.sdk.core.payments.PaymentsWebViewMessage

/**
 * The SDK's authorize over a Klarna session's view with the session data [token], cut out of pending
 * AuthorizePaymentAction (which holds it inlined): a view not initialised, or whose controller can't take the
 * session, reports it, as does one without a category; else the authorize action goes to the provider's content,
 * which the view then shows. The answer comes to the view's callback (KlarnaState). The SDK's session-data and
 * action-message calls are PaymentsWebViewMessage's encodeSessionData and createActionMessage.
 */
fun authorizeKlarnaView(paymentView: KlarnaPaymentView?, token: String) {
    // Branches on paymentView.j: null, accepted by KlarnaComponentKt.a, or
    // neither.
    if (paymentView != null) {
        val controller: PaymentSDKController? = paymentView.j
        if (controller == null) {
            paymentView.g(null, false, PaymentsActions.Authorize.name, null)
        } else if (KlarnaComponentKt.a(controller)) {
            paymentView.g(paymentView.j, true, PaymentsActions.Authorize.name, null)
        } else {
            val category = paymentView.category
            if (category != null) {
                KlarnaPaymentView.d(paymentView, PaymentsActions.Authorize, token, 14)
                val sdkController = paymentView.j
                if (sdkController != null) {
                    val sessionData = PaymentsWebViewMessage.encodeSessionData(sdkController, token)
                    // The token is sent twice: converted through
                    // encodeSessionData and also raw as
                    // sessionDataString.
                    val params = mutableMapOf(
                        "actionType" to "authorize",
                        "paymentMethodCategories" to category,
                        "sessionData" to sessionData.toString(),
                        "sessionDataString" to token
                    )
                    // autoFinalize travels as the string "false", not a
                    // boolean.
                    params["autoFinalize"] = false.toString()
                    sdkController.a(PaymentsWebViewMessage.createActionMessage(params))
                }
                // Visibility is set only on the path where a category is
                // present.
                paymentView.j?.r?.visibility = View.VISIBLE
            } else {
                paymentView.f("authorize", "Authorize")
            }
        }
    }
}
