/*
 * Wraps notification ids in a delete request body and sends it through the repository's api
 * service.
 */
package unnamed

import com.allaza.notificationinbox.data.remote.model.DeleteNotificationsRequestBody

import java.util.ArrayList

suspend fun NotificationCenterRepository.deleteNotifications(ids: ArrayList<NotificationId>) = apiService.deleteNotifications(
    DeleteNotificationsRequestBody(ids)
)
