// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.messages.push

/** Whether this device takes push messages; the stand-in keeps the flag in memory and reaches no push server. */
class PushMessageManager {
    @Volatile
    private var isPushEnabled: Boolean = false

    fun enablePush() {
        isPushEnabled = true
    }
}
