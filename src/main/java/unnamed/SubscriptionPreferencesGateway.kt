package unnamed

/**
 * AppDataGateway's preferences-loading role (kind 2, which ServiceProvider wraps around the
 * subscription role for SubscriptionPreferencesViewModel), cut out.
 */
class SubscriptionPreferencesGateway(@JvmField val delegate: SubscriptionService) {

    suspend fun loadSubscriptionPreferences() =
        delegate.getSubscriptionPreferences()
}
