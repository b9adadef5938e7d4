package unnamed

import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote

class UpdateNotificationSettingsLambda(
    private val components: NotificationSettingsSubscriptionRepository,
    private val accountIdProvider: AccountIdProvider,
    private val request: UpdateNotificationSettingsRequestRemote,
) {
    suspend operator fun invoke(): UpdateNotificationSettingsResponseRemote {
        // Read on every call rather than at construction, so each update targets the account
        // current at that moment.
        val accountId = accountIdProvider.getValue()
        return components.api.updateNotificationSettings(accountId, request)
    }
}
