/*
 * Fetches push notification subscriptions through the repository's API service, passing propertyId
 * as activeIntervals and identifierValues as fqdnParts. It returns whatever Result wrapSafeApiCall
 * produces, along with the error message, helper and buffer.
 */
package unnamed

/**
 * 푸시 알림 구독 정보를 가져온다.
 */
private class PushSubscriptionFetcher(
    private val pushNotificationRepository: PushRepository,
    private val propertyId: String,
    private val identifierValues: String,
) {
    suspend fun fetch(): Result<PushSubscription> =
        wrapSafeApiCall(
            {
                // The lambda is passed without being called, so the request runs only when
                // wrapSafeApiCall invokes it.
                pushNotificationRepository.pulseCenterApiService.getPushNotificationSubscriptions(
                    activeIntervals = propertyId,
                    fqdnParts = identifierValues,
                )
            },
            "Error getting push notification subscriptions",
            pushNotificationRepository.helper,
            pushNotificationRepository.buffer,
        )
}
