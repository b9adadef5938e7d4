// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.notifications

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat

/** The push notifications' channel and default notification, made with the platform's NotificationManager. */
object NotificationManager {
    /** The channel id the profile's notification settings open for marketing messages. */
    const val DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"

    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    /** Creates (or keeps) the marketing channel and gives its id. */
    @JvmStatic
    fun createDefaultNotificationChannel(context: Context): String {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        return DEFAULT_CHANNEL_ID
    }

    @JvmStatic
    fun getDefaultNotificationBuilder(
        context: Context,
        message: NotificationMessage,
        channelId: String,
        smallIcon: Int,
    ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon).setAutoCancel(true)
        .setContentTitle(message.title).setContentText(message.alert)
}
