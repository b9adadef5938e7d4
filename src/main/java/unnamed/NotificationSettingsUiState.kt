package unnamed

/**
 * The push notification settings' switches (NotificationSettingsViewModel's state, read by
 * PushNotifications as general, marketing and transactions): the app-level switch, the marketing
 * and transactional channels, and the product channel, the view model's fourth checked channel.
 * Missing from the source; written from those callers.
 */
data class NotificationSettingsUiState(
    val general: Boolean,
    val marketing: Boolean,
    val transactions: Boolean,
    val product: Boolean,
)
