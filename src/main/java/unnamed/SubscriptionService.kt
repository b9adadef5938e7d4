package unnamed

import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote

/**
 * AppDataGateway's subscription role (kind 13, built by ScopedComponent.createAppDataGateway on
 * the subscription data source), cut out under the name UserInfoParser casts it to. The
 * preferences' fields are read under the names SubscriptionPreferences carries.
 */
class SubscriptionService(@JvmField val delegate: PushSubscriptionRemoteDataSource) {

    /**
     * The returned PushSubscription is built from the flags in the delegate's answer, not from the
     * input subscription.
     */
    suspend fun updatePushSubscription(subscription: PushSubscription, accountId: String, deviceId: String) =
        delegate.updatePushSubscription(
            accountId,
            deviceId,
            PushNotificationSubscriptionRemote(subscription.transactionalEnabled, subscription.marketingEnabled)
        ).map { remote ->
            PushSubscription(remote.is_transaction_enabled, remote.is_marketing_enabled)
        }

    suspend fun updateSubscriptionPreferences(preferences: SubscriptionPreferences) =
        delegate.updateSubscriptionPreferences(
            SubscriptionPreferencesRemote(
                FrequencyMapper.toRemote(preferences.mainNewsletter),
                FrequencyMapper.toRemote(preferences.crossWebshopNewsletter),
                preferences.forKidsNewsletter,
                preferences.serviceNewsletter,
                preferences.sms,
                preferences.smsAvailable,
                preferences.softOptIn
            )
        ).map { SubscriptionMappers.toDomain(it) }

    suspend fun fetchPushSubscription(accountId: String, deviceId: String) =
        delegate.fetchPushSubscription(accountId, deviceId).map { remote ->
            PushSubscription(remote.is_transaction_enabled, remote.is_marketing_enabled)
        }

    suspend fun getSubscriptionPreferences() =
        delegate.fetchSubscriptionPreferences()
            .map { SubscriptionMappers.toDomain(it) }
}
