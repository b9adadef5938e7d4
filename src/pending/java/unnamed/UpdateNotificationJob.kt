/*
 * Updates one notification's status through the holder's dao. The status is looked up again by its
 * name for the request body.
 */
package unnamed

import com.allaza.notificationinbox.data.remote.model.UpdateNotificationRequestBody

class UpdateNotificationJob(
    private val holder: NotificationRepositoryHolder,
    private val notificationId: String,
    private val status: NotificationStatus
) {
    suspend fun run(): Result<Unit> = holder.dao.update(
        UpdateNotificationRequestBody(
            notificationId,
            NotificationStatus.valueOf(status.name)
        )
    )
}
