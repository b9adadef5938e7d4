package unnamed

class RequestWrapper(private val client: ConsentRepository) {

    /**
     * Sends token as the device's consent id and enabled as its first-launch flag.
     */
    suspend fun request(
        token: String,
        enabled: Boolean
    ) = client.fetchConsentStatus(
        ConsentDeviceInfo(
            uuid = token,
            firstAppLaunch = enabled
        )
    )
}
