package unnamed

import com.allaza.notificationinbox.data.remote.model.NotificationInboxRemote
import com.allaza.notificationinbox.data.remote.model.UpdateAllNotificationsRequestBody
import com.allaza.notificationinbox.data.remote.model.UpdateNotificationRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The notification inbox's Retrofit service: the customer's notifications in pages, and marking one or
 * all of them read or unread. Missing from the source, paths included; written with the calls of
 * NotificationInboxRemoteDataSource (loadInboxPage, update) and SaveNotificationsLambda (updateAllNotifications).
 */
internal interface NotificationInboxService {

    @GET("me/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<NotificationInboxRemote>

    @PUT("me/notifications/status")
    suspend fun updateNotification(@Body request: UpdateNotificationRequestBody): Response<Unit>

    @PUT("me/notifications/status/all")
    suspend fun updateAllNotifications(@Body request: UpdateAllNotificationsRequestBody): Response<Unit>
}
