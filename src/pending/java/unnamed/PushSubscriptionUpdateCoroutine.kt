/*
 * Sends a subscription update for a push token and device through makeSafeCall, passing the
 * repository's buffer and helper as dispatchers, and returns that call's Result.
 */
package unnamed

import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote

suspend fun pushSubscriptionUpdate(
    context: PushNotificationRepository,
    pushToken: String,
    deviceId: String,
    subscription: PushNotificationSubscriptionRemote
): Result<Any?> {
    return makeSafeCall(
        UpdatePushSubscriptionsBlock(context, pushToken, deviceId, subscription),
        errorMsg = "Error updating push notification subscriptions",
        ioDispatcher = context.buffer,
        coroutineDispatcherProvider = context.helper
    )
}
