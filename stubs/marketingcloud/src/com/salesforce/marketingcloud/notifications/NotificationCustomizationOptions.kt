// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.notifications

/** How the app builds the notification for a push message. */
class NotificationCustomizationOptions private constructor(val builder: NotificationManager.NotificationBuilder) {
    companion object {
        @JvmStatic
        fun create(builder: NotificationManager.NotificationBuilder) = NotificationCustomizationOptions(builder)
    }
}
