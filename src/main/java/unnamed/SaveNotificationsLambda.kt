/*
 * A suspend function object that sends the stored request body to the remote
 * updateAllNotifications call and returns that call's result.
 */
package unnamed

import com.allaza.notificationinbox.data.remote.model.UpdateAllNotificationsRequestBody

internal class SaveNotificationsLambda(
        val dataSource: NotificationInboxRemoteDataSource,
        val requestBody: UpdateAllNotificationsRequestBody
    ) : suspend () -> Any? {
        override suspend fun invoke(): Any? {
            return dataSource.api.updateAllNotifications(requestBody)
        }
    }
