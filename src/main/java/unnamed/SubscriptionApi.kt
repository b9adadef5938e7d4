package unnamed

import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote

/**
 * Both preference calls share one path and differ only in their annotation. Both push-subscription
 * calls pass the device token and UUID under X-Device-Token and X-Device-Uuid.
 */
interface SubscriptionApi {

    @C12("subscription/preferences")
    suspend fun updateSubscriptionPreferences(@Ox subscriptionPreferences: SubscriptionPreferencesRemote): ApiResponse<SubscriptionPreferencesRemote>

    @RT0("subscription/preferences")
    suspend fun getSubscriptionPreferences(): ApiResponse<SubscriptionPreferencesRemote>

    @v12("push-notification-subscription")
    suspend fun createPushSubscription(
        @Q11("X-Device-Token") deviceToken: String,
        @Q11("X-Device-Uuid") deviceUuid: String,
        @Ox pushNotificationSubscription: PushNotificationSubscriptionRemote
    ): ApiResponse<PushNotificationSubscriptionRemote>

    @RT0("push-notification-subscription")
    suspend fun getPushSubscription(
        @Q11("X-Device-Token") deviceToken: String,
        @Q11("X-Device-Uuid") deviceUuid: String
    ): ApiResponse<PushNotificationSubscriptionRemote>
}
