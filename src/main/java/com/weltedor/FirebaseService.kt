/*
 * Handles Firebase Cloud Messaging callbacks. Marketing Cloud pushes go to that SDK. Other
 * messages with a data payload become an order notification on the transactional channel, and
 * tapping it opens SplashActivity with the order extras. Each new device token is posted through
 * tokenRepository on a background coroutine.
 */
package com.weltedor

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.weltedor.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random
import unnamed.ClassResolution

@AndroidEntryPoint
class FirebaseService : com.weltedor.Hilt_FirebaseService() {

    @Inject
    lateinit var tokenRepository: ClassResolution

    override fun onMessageReceived(message: RemoteMessage) {

        // Marketing Cloud messages never reach the local notification code, and requestSdk runs
        // the handler once the SDK instance is available.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.pushMessageManager.handleMessage(message)
            }
        } else {
            val data = message.data
            // Messages without a data payload are ignored.
            if (data.isNotEmpty()) {
                val channelId = applicationContext.getString(R.string.transaction_notification_channel_id)
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = notificationManager.getNotificationChannel(channelId)

                // Nothing is posted when the user has switched this channel off.
                if (channel.importance != NotificationManager.IMPORTANCE_NONE) {
                    // Missing keys become empty text, and a missing order_id becomes 0.
                    val title = message.data["title"] ?: ""
                    val body = message.data["body"] ?: ""
                    val orderId = (message.data["order_id"] ?: "0").toInt()
                    val orderNumber = message.data["order_nr"] ?: ""

                    val intent = Intent(application, SplashActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("order_id", orderId)
                        putExtra("order_nr", orderNumber)
                        putExtra("open_order", true)
                    }

                    // The random value serves as both the notification id and the PendingIntent
                    // request code, so each message gets its own notification and its own
                    // PendingIntent. With a fixed code, FLAG_UPDATE_CURRENT would overwrite the
                    // extras of earlier notifications.
                    val notificationId = Random.nextInt()
                    val pendingIntent = PendingIntent.getActivity(
                        application,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    // The body appears as the collapsed text and also as expandable big text, and
                    // a tap dismisses the notification.
                    val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    notificationBuilder.setContentTitle(title)
                    notificationBuilder.setContentText(body)
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    bigTextStyle.bigText(body)
                    notificationBuilder.setStyle(bigTextStyle)
                    notificationBuilder.setSmallIcon(R.drawable.notification_ic)
                    notificationBuilder.color = ContextCompat.getColor(applicationContext, R.color.green)
                    notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setContentIntent(pendingIntent)

                    // Without the POST_NOTIFICATIONS grant, the built notification is silently
                    // dropped.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        NotificationManagerCompat.from(applicationContext).notify(notificationId, notificationBuilder.build())
                    }
                }
            }
        }
    }


    override fun onNewToken(deviceToken: String) {
        // The post runs on the IO dispatcher, so onNewToken returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            tokenRepository.postDeviceTokenCoroutine(applicationContext, deviceToken)
        }
    }
}
