// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudConfig

/** The SDK's modules' settings; the app sets the push module's. */
class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        private var pushModuleConfig: MarketingCloudConfig? = null

        fun setPushModuleConfig(config: MarketingCloudConfig) {
            pushModuleConfig = config
        }

        fun build() = SFMCSdkModuleConfig(pushModuleConfig)
    }

    companion object {
        @JvmStatic
        fun build(block: Builder.() -> Unit): SFMCSdkModuleConfig = Builder().apply(block).build()
    }
}
