// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: the payment view's
// controller. The provider's content is not loaded: an authorize action sent to it while the view waits for one is
// answered here, later on the main thread, with a new authorization token for the view's session.
package com.selviren.mobile.sdk.core.payments

import android.os.Handler
import android.os.Looper
import android.view.View
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.SdkComponent
import java.util.UUID

class PaymentSDKController(val view: KlarnaPaymentView, val clientToken: String, val returnUrl: String) : SdkComponent {
    /** Where the provider's content shows (it stays empty here); hidden until an action runs. */
    val r: View = View(view.context).apply { visibility = View.GONE }

    /** A message to the provider's content. */
    fun a(message: WebViewMessage) {
        if (message.params["actionType"] != "authorize" || view.pendingAction != PaymentsActions.Authorize) return
        Handler(Looper.getMainLooper()).post {
            view.pendingAction = null
            r.visibility = View.GONE
            view.callback.onAuthorized(view, true, UUID.randomUUID().toString(), false)
        }
    }
}
