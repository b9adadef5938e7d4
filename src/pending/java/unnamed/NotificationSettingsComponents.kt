package unnamed

import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote

class NotificationSettingsComponents(
    private val api: NotificationSettingsApi,
    private val dispatcher: CoroutineDispatcherProvider,
    private val scope: CoroutineScopeProvider,
) {
    /**
     * Unlike the update, this request is sent without a separate account id.
     */
    suspend fun getSubscriptionStatus(remote: GetNotificationSettingsRequestRemote) =
        safeApiCall(
            apiCall = { api.getNotificationSettings(remote) },
            message = "Error fetching notification settings subscription status",
            scope = scope,
            dispatcher = dispatcher,
        )

    suspend fun updateSubscription(
        accountProvider: AccountIdProvider,
        remote: UpdateNotificationSettingsRequestRemote,
    ) = safeApiCall(
        apiCall = { api.updateNotificationSettings(accountProvider.value, remote) },
        message = "Error updating notification settings subscription",
        scope = scope,
        dispatcher = dispatcher
    )
}
