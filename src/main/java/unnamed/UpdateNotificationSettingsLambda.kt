/*
 * Sends an update-notification-settings request through the repository's api, using the account id
 * read from the provider, and returns the raw Retrofit response.
 */
package unnamed

import com.allaza.notificationsettings.data.remote.model.NotificationSettingsRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote
import retrofit2.Response

class UpdateNotificationSettingsLambda(
    private val components: NotificationSettingsSubscriptionRepository,
    private val accountIdProvider: ConsentCategory,
    private val request: UpdateNotificationSettingsRequestRemote,
) {
    suspend operator fun invoke(): Response<NotificationSettingsRemote> {
        // The notification type's value fills {type} in the path.
        val accountId = accountIdProvider.getValue()
        // The response is returned without a check, so callers must inspect its status and body
        // themselves.
        return components.api.updateNotificationSettings(accountId, request)
    }
}
