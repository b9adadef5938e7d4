/*
 * Creates a push subscription for the user and device by forwarding all three arguments to the
 * repository's store cast to PushSubscriptionRemoteDataSource.
 */
package unnamed

import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote

internal suspend fun pushSubscription(
    repository: PushSubscriptionRepository,
    userId: String,
    deviceId: String,
    subscription: PushNotificationSubscriptionRemote,
) = (repository.store as PushSubscriptionRemoteDataSource).createPushSubscription(userId, deviceId, subscription)
