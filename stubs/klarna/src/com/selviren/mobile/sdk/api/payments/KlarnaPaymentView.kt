// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: its payment view, with
// the members that the app calls (the app holds the view's authorize inlined: authorizeKlarnaView). No provider's
// content is loaded: the view's controller answers the authorize action itself, as the provider's content would,
// with a new authorization token through the view's callback.
package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.widget.FrameLayout
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.payments.PaymentSDKController

/** What the view tells its owner: an authorization's result, or an error. */
interface KlarnaPaymentViewCallback {
    fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizeRequired: Boolean?)
    fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaMobileSDKError)
}

class KlarnaPaymentView(context: Context, val category: String?, val callback: KlarnaPaymentViewCallback) : FrameLayout(context) {
    /** The view's controller, made by initialize. */
    var j: PaymentSDKController? = null

    /** The action that waits for the provider's answer, with its session data. */
    var pendingAction: PaymentsActions? = null
    var sessionData: String? = null

    /** Starts the session of this client token; the provider's pages return to returnUrl. */
    fun initialize(clientToken: String, returnUrl: String) {
        j = PaymentSDKController(this, clientToken, returnUrl).also { addView(it.r) }
    }

    /** An action that the view can't run: it isn't initialised, or its controller can't take the session. */
    fun g(controller: PaymentSDKController?, initialized: Boolean, action: String, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        val name = if (initialized) "InvalidClientTokenError" else "NotInitializedError"
        callback.onErrorOccurred(this, KlarnaMobileSDKError(name, "$action: $name", false, controller?.clientToken))
    }

    /** An action asked of a view without a payment category. */
    fun f(action: String, name: String) =
        callback.onErrorOccurred(this, KlarnaMobileSDKError("InvalidCategoryError", "$name ($action): no payment category", false, j?.clientToken))

    companion object {
        /** Marks the action as waiting for the provider's answer, with its session data (mask: the defaults taken). */
        @JvmStatic
        fun d(view: KlarnaPaymentView, action: PaymentsActions, sessionData: String?, @Suppress("UNUSED_PARAMETER") mask: Int) {
            view.pendingAction = action
            view.sessionData = sessionData
        }
    }
}
