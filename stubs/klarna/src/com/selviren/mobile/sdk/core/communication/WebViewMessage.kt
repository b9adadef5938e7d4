// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: a message between
// the SDK and the provider's content.
package com.selviren.mobile.sdk.core.communication

import java.util.UUID

class WebViewMessage(val action: String, val sender: String, val receiver: String, val messageId: String, val params: Map<String, Any?>) {
    companion object {
        fun createMessageId(): String = UUID.randomUUID().toString()
    }
}
