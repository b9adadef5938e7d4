package unnamed

/**
 * UserInfoParser's preferences-update role (ServiceProvider hands it, on the subscription role,
 * to SubscriptionPreferencesViewModel as its preferences store), cut out.
 */
class SubscriptionPreferencesUpdater(@JvmField val delegate: SubscriptionService) {

    suspend fun requestUserInfo(subscriptionPreferences: SubscriptionPreferences) =
        delegate.updateSubscriptionPreferences(subscriptionPreferences)
}
