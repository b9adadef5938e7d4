/*
 * Sends one request that sets every notification to the given status through the holder's dao, and
 * returns the dao's Result unchanged.
 */
package unnamed

import com.allaza.notificationinbox.data.remote.model.UpdateAllNotificationsRequestBody

internal class UpdateAllNotificationsSuspendLambda(
    private val repository: NotificationRepositoryHolder,
    private val status: NotificationStatus,
) {
    suspend operator fun invoke(): Result<Unit> {
        // Converting the status by its own name with valueOf yields the same enum constant.
        val request =
            UpdateAllNotificationsRequestBody(
                status = NotificationStatus.valueOf(status.name),
            )
        return repository.dao.updateAllNotifications(request)
    }
}
