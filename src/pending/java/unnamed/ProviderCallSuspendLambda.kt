package unnamed

class ProviderCallSuspendLambda(
    private val type: CustomTabsIntentData,
    private val token: String
) {
    /**
     * Throws ClassCastException when the service is not an EmailChangeApi.
     */
    suspend operator fun invoke(): Any? = (type.service as EmailChangeApi).request(
        token
    )
}
