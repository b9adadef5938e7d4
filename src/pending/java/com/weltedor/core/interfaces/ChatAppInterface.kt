/*
 * Lets page JavaScript call sendChatEvent, which logs the passed data, possibly null, and then
 * runs the callback given at construction.
 */
package com.weltedor.core.interfaces

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
internal class ChatAppInterface(private val callback: () -> Unit) {
    @JavascriptInterface
    fun sendChatEvent(eventData: String?) {
        eventMetricService.log("sendChatEvent triggered with data: $eventData")
        callback()
    }
}
