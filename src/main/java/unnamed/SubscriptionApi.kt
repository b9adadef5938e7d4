/*
 * Retrofit declarations for reading and saving subscription preferences and push notification
 * subscriptions; the push calls identify the device through the X-Device-Token and X-Device-Uuid
 * headers.
 */
package unnamed

import retrofit2.Response
import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface SubscriptionApi {

    /**
     * Preferences are saved with POST and read with GET on the same path, both returning the same
     * remote type.
     */
    @POST("subscription/preferences")
    suspend fun updateSubscriptionPreferences(@Body subscriptionPreferences: SubscriptionPreferencesRemote): Response<SubscriptionPreferencesRemote>

    @GET("subscription/preferences")
    suspend fun getSubscriptionPreferences(): Response<SubscriptionPreferencesRemote>

    /**
     * Creating a push subscription uses PUT, and the Response wrapper leaves HTTP status checks to
     * the caller.
     */
    @PUT("push-notification-subscription")
    suspend fun createPushSubscription(
        @Header("X-Device-Token") deviceToken: String,
        @Header("X-Device-Uuid") deviceUuid: String,
        @Body pushNotificationSubscription: PushNotificationSubscriptionRemote
    ): Response<PushNotificationSubscriptionRemote>

    @GET("push-notification-subscription")
    suspend fun getPushSubscription(
        @Header("X-Device-Token") deviceToken: String,
        @Header("X-Device-Uuid") deviceUuid: String
    ): Response<PushNotificationSubscriptionRemote>
}
