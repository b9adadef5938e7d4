/*
 * Declares the Retrofit endpoints for reading and changing push-notification subscription
 * settings; both are suspend POST calls that return the raw Response, so callers must check the
 * HTTP status themselves.
 */
package unnamed

import retrofit2.Response
import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote
import com.allaza.notificationsettings.data.remote.model.NotificationSettingsRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationSettingsApi {

    @POST("push-notification-subscription/status")
    suspend fun getNotificationSettings(
        @Body request: GetNotificationSettingsRequestRemote
    ): Response<NotificationSettingsRemote>

    /**
     * The type argument fills the {type} path segment, so the request URL ends with that value.
     */
    @POST("push-notification-subscription/{type}")
    suspend fun updateNotificationSettings(
        @Path("type") type: String,
        @Body request: UpdateNotificationSettingsRequestRemote
    ): Response<NotificationSettingsRemote>
}
