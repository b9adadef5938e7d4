/*
 * Acts as a KlarnaEventCallback that passes errors on to the wrapped CheckOutFragment.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.view.View
import android.webkit.WebView
import com.weltedor.checkout.ui.CheckOutFragment
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback

internal class HybridSDKCallbackEventCallbackWrapper(val fragment: CheckOutFragment) :
    KlarnaEventCallback {

    /**
     * Errors from views that are not WebViews are dropped silently, because the safe cast yields
     * null and the fragment is never called.
     */
    fun notifyErrorOccurred(klarnaWebView: View, error: KlarnaMobileSDKError) {
        (klarnaWebView as? WebView)?.let { fragment.onErrorOccurred(it, error) }
    }
}
