package unnamed

/**
 * A device's push subscription. Missing from the source: written from the subscription service,
 * which builds it from and maps it to PushNotificationSubscriptionRemote.
 */
data class PushSubscription(
    val transactionalEnabled: Boolean,
    val marketingEnabled: Boolean,
)
