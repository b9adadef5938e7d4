// Stand-in for the marketing-cloud push SDK (not served here; see README): a plain replacement that lets the
// app's start run. It reaches no push server; it keeps what the app hands it, with only the members the app calls.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

/** The push module's settings, as the app builds them at its start. */
class MarketingCloudConfig private constructor(
    val context: Context,
    val applicationId: String?,
    val accessToken: String?,
    val senderId: String?,
    val marketingCloudServerUrl: String?,
    val analyticsEnabled: Boolean,
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
) {
    class Builder {
        private var applicationId: String? = null
        private var accessToken: String? = null
        private var senderId: String? = null
        private var marketingCloudServerUrl: String? = null
        private var analyticsEnabled = false
        private var notificationCustomizationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(applicationId: String) = apply { this.applicationId = applicationId }
        fun setAccessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun setSenderId(senderId: String) = apply { this.senderId = senderId }
        fun setMarketingCloudServerUrl(url: String) = apply { this.marketingCloudServerUrl = url }
        fun setAnalyticsEnabled(enabled: Boolean) = apply { this.analyticsEnabled = enabled }
        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) =
            apply { this.notificationCustomizationOptions = options }

        fun build(context: Context) = MarketingCloudConfig(
            context.applicationContext ?: context, applicationId, accessToken, senderId,
            marketingCloudServerUrl, analyticsEnabled, notificationCustomizationOptions,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
