package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback

/**
 * A Klarna session in the checkout: the context its view is made in, the session's client token and whether it is
 * authorized (pending MultiCaseLambda's kind 10 checks it), and the SDK's view once made (KlarnaViewLambda, kind
 * 24). Missing from the source; written from those callers. The view's callback is this state: an approved
 * authorization marks the session authorized and hands its token to [onResult]; a refusal or an error hands null.
 */
class KlarnaState(val context: Context, clientToken: String?, private val onResult: (String?) -> Unit) : KlarnaPaymentViewCallback {
    class Session(clientToken: String?) {
        val clientToken = MutableLiveData(clientToken)
        var isAuthorized = false
    }

    val session = Session(clientToken)
    var paymentView: KlarnaPaymentView? = null

    override fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizeRequired: Boolean?) {
        session.isAuthorized = approved && authToken != null
        onResult(authToken.takeIf { session.isAuthorized })
    }

    override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaMobileSDKError) = onResult(null)
}
