package unnamed

import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The subscription role's remote data source, as ScopedComponent.createAppDataGateway builds it
 * (the service, the error parser and reporter, the IO dispatcher set one by one after the
 * constructor). The four calls are cut from MultiRoleComponent, which ran each on its dispatcher
 * slot through a call body missing from the source; the bodies are written from those calls, the
 * messages are those of PushSubscriptionUpdateCoroutine, PushSubscriptionFetcher and
 * LoadSubscriptionPreferenceCoroutine.
 */
class PushSubscriptionRemoteDataSource {
    lateinit var api: SubscriptionApi
    @JvmField var errorParser: CoroutineDispatcherHolder? = null
    @JvmField var reportSender: ErrorLogger? = null
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun updatePushSubscription(
        firstId: String,
        secondId: String,
        remote: PushNotificationSubscriptionRemote
    ): Result<PushNotificationSubscriptionRemote> = withContext(dispatcher) {
        safeApiCall(
            { api.createPushSubscription(firstId, secondId, remote) },
            "Error updating push notification subscriptions", reportSender, errorParser
        )
    }

    suspend fun updateSubscriptionPreferences(remote: SubscriptionPreferencesRemote): Result<SubscriptionPreferencesRemote> =
        withContext(dispatcher) {
            safeApiCall({ api.updateSubscriptionPreferences(remote) }, "Error updating subscription preference", reportSender, errorParser)
        }

    suspend fun fetchPushSubscription(firstId: String, secondId: String): Result<PushNotificationSubscriptionRemote> =
        withContext(dispatcher) {
            safeApiCall(
                { api.getPushSubscription(firstId, secondId) },
                "Error getting push notification subscriptions", reportSender, errorParser
            )
        }

    suspend fun fetchSubscriptionPreferences(): Result<SubscriptionPreferencesRemote> = withContext(dispatcher) {
        safeApiCall({ api.getSubscriptionPreferences() }, "Error getting subscription preference", reportSender, errorParser)
    }
}
