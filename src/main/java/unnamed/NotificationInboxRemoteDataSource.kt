package unnamed

import com.allaza.notificationinbox.data.remote.model.UpdateAllNotificationsRequestBody
import com.allaza.notificationinbox.data.remote.model.UpdateNotificationRequestBody
import retrofit2.Response

/**
 * The remote data source of the notification inbox: each call of NotificationInboxService through
 * safeApiCall, which logs a failure and returns it as a failed Result. SaveNotificationsLambda reads
 * its api; NotificationInboxPageLoader calls loadInboxPage, UpdateNotificationJob update and
 * UpdateAllNotificationsSuspendLambda updateAllNotifications. Missing from the source; written with
 * the members those callers use.
 */
internal class NotificationInboxRemoteDataSource(val api: NotificationInboxService, val logger: ErrorLogger) {

    suspend fun loadInboxPage(page: Int, pageSize: Int) =
        safeApiCall({ api.getNotifications(page, pageSize) }, "Error fetching notifications", logger, null)

    suspend fun update(request: UpdateNotificationRequestBody): Result<Unit> =
        safeApiCall({ api.updateNotification(request) }, "Error updating notification", logger, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun updateAllNotifications(request: UpdateAllNotificationsRequestBody): Result<Unit> =
        safeApiCall({ SaveNotificationsLambda(this, request).invoke() as Response<Unit> }, "Error updating notifications", logger, null)
}
