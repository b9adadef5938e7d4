/*
 * Forwards each suspend call unchanged to the repository held in delegate and returns its Result
 * exactly as received.
 */
package unnamed

class SuspendCaller(@JvmField val delegate: DigitalReturnsRepository) {
    suspend fun fetchSuspending(request: CreateClaimRequest): Result<Any?> {
        return delegate.createClaim(request)
    }

    suspend fun toggleSuspending(enabled: Boolean): Result<ReasonsList> {
        return delegate.getReturnReasons(enabled)
    }
}
