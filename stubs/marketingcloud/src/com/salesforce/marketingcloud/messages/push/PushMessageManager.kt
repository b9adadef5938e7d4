// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.messages.push

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

/**
 * Whether this device takes push messages, and the marketing pushes it shows; the stand-in keeps the flag in
 * memory and reaches no push server.
 */
class PushMessageManager(private val config: MarketingCloudConfig) {
    @Volatile
    private var isPushEnabled: Boolean = false

    fun enablePush() {
        isPushEnabled = true
    }

    /**
     * Shows a marketing push (title, alert) with the app's notification builder once push is enabled; false
     * for a message that is no marketing push.
     */
    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        val context = config.context
        val notificationMessage = NotificationMessage(message.data["title"], message.data["alert"].orEmpty())
        val builder = config.notificationCustomizationOptions?.builder?.setupNotificationBuilder(context, notificationMessage)
            ?: NotificationManager.getDefaultNotificationBuilder(
                context, notificationMessage, NotificationManager.createDefaultNotificationChannel(context),
                android.R.drawable.stat_notify_chat,
            )
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        if (isPushEnabled && permission == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(context).notify(message.data["_m"].hashCode(), builder.build())
        }
        return true
    }

    companion object {
        /** A marketing push is marked by its sender id "_sid": "SFMC". */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}
