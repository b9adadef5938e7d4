/*
 * Private suspend helper that forwards the request to the repository's api.getNotificationSettings
 * and returns its result unchanged.
 */
package unnamed

import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote

private suspend fun NotificationSettingsSubscriptionRepository.fetchDecoratedNotificationSettings(
    request: GetNotificationSettingsRequestRemote,
) = api.getNotificationSettings(request)
