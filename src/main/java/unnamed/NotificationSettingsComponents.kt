/*
 * Wraps both notification settings API calls, reading the subscription status and updating it, in
 * safeApiCall. Each call runs with the held dispatcher and error logger and carries its own error
 * message.
 */
package unnamed

import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote

class NotificationSettingsSubscriptionRepository(
    val api: NotificationSettingsApi,
    private val dispatcher: CoroutineDispatcherHolder,
    private val scope: ErrorLogger,
) {
    /**
     * Unlike the update, this request is sent without a notification type.
     */
    suspend fun getSubscriptionStatus(remote: GetNotificationSettingsRequestRemote) =
        safeApiCall(
            { api.getNotificationSettings(remote) },
            "Error fetching notification settings subscription status",
            scope,
            dispatcher,
        )

    /**
     * The category's value is sent to the API as its own first argument, apart from the request
     * body.
     */
    suspend fun updateSubscription(
        accountProvider: ConsentCategory,
        remote: UpdateNotificationSettingsRequestRemote,
    ) = safeApiCall(
        { api.updateNotificationSettings(accountProvider.value, remote) },
        "Error updating notification settings subscription",
        scope,
        dispatcher
    )
}
