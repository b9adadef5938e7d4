// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * The push module. It is ready once SFMCSdk.configure has given it its settings; requests made
 * before that wait and run then.
 */
class MarketingCloudSdk private constructor(val marketingCloudConfig: MarketingCloudConfig) {
    val registrationManager = RegistrationManager()
    val pushMessageManager = PushMessageManager(marketingCloudConfig)

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        private var instance: MarketingCloudSdk? = null
        private val waiting = mutableListOf<WhenReadyListener>()

        @JvmStatic
        @Synchronized
        fun isReady(): Boolean = instance != null

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            val sdk = synchronized(this) { instance.also { if (it == null) waiting += listener } }
            sdk?.let(listener::ready)
        }

        /** Called by SFMCSdk.configure with the push module's settings. */
        internal fun init(config: MarketingCloudConfig) {
            val sdk = MarketingCloudSdk(config)
            val listeners = synchronized(this) {
                instance = sdk
                waiting.toList().also { waiting.clear() }
            }
            listeners.forEach { it.ready(sdk) }
        }
    }
}
