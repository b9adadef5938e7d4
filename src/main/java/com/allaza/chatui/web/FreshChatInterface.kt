/*
 * Bridges a WebView page to native code: each JavaScript call logs a debug line and invokes the
 * callback, ignoring eventData.
 */
package com.allaza.chatui.web

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import timber.log.Timber
import unnamed.ProviderLambda2

@Keep
class FreshChatInterface(
    private val callback: ProviderLambda2
) {
    @JavascriptInterface
    fun sendFreshchatEvent(eventData: String?) {
        Timber.d("sendFreshchatEvent triggered")
        callback.invoke()
    }
}
