/*
 * Looks up a push subscription in the subscription manager's cache, keyed by first and the
 * optional second.
 */
package unnamed

class StringPairSuspendLambda(
    private val subscriptionManager: SubscriptionManager,
    private val first: String,
    private val second: String?
) {
    suspend fun fetch() = subscriptionManager.subscriptionsCache
        .getPushSubscription(first, second)
}
