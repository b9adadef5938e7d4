package unnamed

class RequestWrapper(private val client: ConsentRepository) {

    /**
     * Sends token as the account key and enabled as the consent flag.
     */
    suspend fun request(
        token: String,
        enabled: Boolean
    ) = client.fetchConsentStatus(
        RequestPayload(
            accountKey = token,
            isConsentGranted = enabled
        )
    )
}
