package unnamed

/**
 * The notification channels whose switches PushNotifications shows: the marketing channel (the one
 * NotificationSettingsViewModel and NotificationSettingsFragment name) and the transactional one
 * (R.string.transaction_notification_channel_id). Missing from the source; written from those callers.
 */
object NotificationChannels {
    const val MARKETING = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"
    const val TRANSACTIONS = "transactions"
}
