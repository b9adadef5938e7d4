package unnamed

/**
 * The notification module's binding over the notification settings subscription repository
 * (ComponentProvider case 79). Missing from the source; its only caller builds it, so it holds the
 * repository and has no other members.
 */
class NotificationSettingsStore(@JvmField val remote: NotificationSettingsSubscriptionRepository)
