package unnamed

import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote
import com.allaza.notificationsettings.data.remote.model.NotificationSettingsRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote

interface NotificationSettingsApi {

    /**
     * The status is fetched by sending a request body.
     */
    @Endpoint("push-notification-subscription/status")
    suspend fun getNotificationSettings(
        @BodyAnnotation request: GetNotificationSettingsRequestRemote
    ): ApiResponse<NotificationSettingsRemote>

    /**
     * {type} is filled from the type argument. Both endpoints return the same settings model.
     */
    @Endpoint("push-notification-subscription/{type}")
    suspend fun updateNotificationSettings(
        @PathParam("type") type: String,
        @BodyAnnotation request: UpdateNotificationSettingsRequestRemote
    ): ApiResponse<NotificationSettingsRemote>
}
